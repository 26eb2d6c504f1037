/*
 * Turns raw device angles from OrientationEventListener into one of four quarter-turn values and
 * tells a single listener only when that value changes. start always calls stop first, so one
 * handler and listener are active at a time, then enables the sensor. stop disables and drops both
 * handler and listener. currentOrientation lives in the singleton and is not reset by stop, so
 * after a restart an unchanged orientation is not reported again.
 */
package com.sollalia.mfish.markcamera.util

import android.content.Context
import android.view.OrientationEventListener

object OrientationManager {


    interface OrientationListener {
        fun onChanged(orientation: Int)
    }

    val degree0 = 0
    val degree90 = 90
    val degree180 = 180
    val degree270 = 270

    private var currentOrientation = degree0
    private var listener: OrientationListener? = null
    private var orientationEventListener: OrientationEventListener? = null

    fun start(context: Context, listener: OrientationListener) {
        stop()
        this.listener = listener
        orientationEventListener = OrientationEventHandler(context)
        enable()
    }

    /**
     * Has no effect after stop, because stop clears the handler.
     */
    fun enable() {
        orientationEventListener?.enable()
    }

    fun stop() {
        orientationEventListener?.disable()
        orientationEventListener = null
        listener = null
    }

    private class OrientationEventHandler(context: Context) : OrientationEventListener(context) {
        override fun onOrientationChanged(orientation: Int) {
            // Returning early also leaves currentOrientation unchanged.
            if (listener == null) {
                return
            }
            // Angles arrive as 0 to 359, or -1 when the device lies flat; -1 and any angle between
            // the bands, such as 40 or 300, fall to else and keep the last reported value.
            when (orientation) {
                // 9点
                in 251.until(290) -> {
                    if (currentOrientation == degree270) {
                        return
                    }
                    currentOrientation = degree270
                }
                // 12点
                in 0.until(20), in 341..Int.MAX_VALUE -> {
                    if (currentOrientation == degree0) {
                        return
                    }
                    currentOrientation = degree0
                }
                // 3点
                in 71.until(110) -> {
                    if (currentOrientation == degree90) {
                        return
                    }
                    currentOrientation = degree90
                }
                // 6点
                in 161.until(200) -> {
                    if (currentOrientation == degree180) {
                        return
                    }
                    currentOrientation = degree180
                }
                else -> {
                    return
                }
            }
            listener?.onChanged(currentOrientation)
        }
    }
}
