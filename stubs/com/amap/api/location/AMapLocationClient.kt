// Plain stand-in for the AMap location SDK (a device position service, served by no registry here): the members the
// app calls. There is no device position here: the run sets the location with AMapLocationClient.setRunLocation, and
// startLocation hands that location to the listener (on the main thread, as the SDK does); with none set, a failed
// result (a non-zero errorCode).
package com.amap.api.location

import android.content.Context
import android.os.Handler
import android.os.Looper

class AMapLocation(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double = 0.0,
    val address: String = "",
    val province: String = "",
    val city: String = "",
    val district: String = "",
    val cityCode: String = "",
    val errorCode: Int = 0,
) {
    override fun toString() = "AMapLocation(lat=$latitude, lon=$longitude, alt=$altitude, address=$address)"
}

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation)
}

class AMapLocationClientOption {
    var isOnceLocation = false
        private set
    var isOnceLocationLatest = false
        private set

    fun setOnceLocation(once: Boolean) = apply { isOnceLocation = once }
    fun setOnceLocationLatest(latest: Boolean) = apply { isOnceLocationLatest = latest }
}

class AMapLocationClient(context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: AMapLocationListener? = null
    private var option = AMapLocationClientOption()
    private var started = false

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    fun setLocationOption(option: AMapLocationClientOption) {
        this.option = option
    }

    /**
     * This stub delivers one result per startLocation even when once-location is off, unlike the
     * AMap SDK, which keeps reporting at the option's interval.
     */
    fun startLocation() {
        started = true
        handler.post {
            val location = runLocation ?: AMapLocation(0.0, 0.0, errorCode = 1)
            if (started) {
                listener?.onLocationChanged(location)
                if (option.isOnceLocation) started = false
            }
        }
    }

    fun stopLocation() {
        started = false
    }

    companion object {
        private var runLocation: AMapLocation? = null

        /** The position this run reports (null: none, as with location off: a failed result). */
        @JvmStatic
        fun setRunLocation(location: AMapLocation?) {
            runLocation = location
        }
    }
}
