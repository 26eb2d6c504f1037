/*
 * Reports when the app goes to the background or comes back to the foreground, based on activity
 * pause and resume events. Each pause schedules a check after delayMillis, and a resume before
 * then cancels it, so moving between the app's own activities reports nothing.
 */
package com.caldedex.base.arch

import android.app.Activity
import android.os.Handler

abstract class ForegroundCallbacks : ActivityLifecycleCallbacksAdapter() {

    private val tag: String = "Foreground"
    private val delayMillis: Long = 500

    abstract fun onForeground(activity: Activity)
    abstract fun onBackground(activity: Activity)

    var currentActivity: Activity? = null
        private set

    /** 代表 App 启动后是否第一次 resume。 */
    private var resumedOnce = false

    /** 代表着当前 App 是否出去后台。 */
    private var isPaused = true

    private val handler = Handler()
    private var pendingRunnable: Runnable? = null

    override fun onActivityPaused(activity: Activity) {
        isPaused = true

        // Cancelling any earlier pending check keeps only one scheduled at a time.
        pendingRunnable?.let { handler.removeCallbacks(it) }

        pendingRunnable = Runnable { dispatchForegroundChange(activity) }
        // Example: A pauses at 0 ms and B resumes at 200 ms, so the 500 ms check never runs.
        handler.postDelayed(pendingRunnable!!, delayMillis)
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        // The first Activity appears after the App is started.
        currentActivity = activity
        if (!resumedOnce) {
            onForeground(activity)
        }

        isPaused = false
        resumedOnce = true

        pendingRunnable?.let { handler.removeCallbacks(it) }
    }

    private fun dispatchForegroundChange(activity: Activity) {
        // isPaused为true，代表切换到后台，否则应用在前台。
        if (resumedOnce && isPaused) {
            // Clearing this makes the next resume call onForeground directly.
            resumedOnce = false
            onBackground(activity)
        } else {
            onForeground(activity)
        }
    }
}
