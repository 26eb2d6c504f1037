package com.caldedex.base.util

import android.app.Activity
import android.view.ViewGroup
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** Status bar and window set-up of a page. Light/dark status bar text: QMUIStatusBarHelper. */
object ActivityHelper {

    /** Translucent status bar with dark text for the app's light pages. */
    @JvmStatic
    fun initStatusBar(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    /** Keeps the page content below the translucent status bar. */
    @JvmStatic
    fun initWindow(activity: Activity) {
        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)?.fitsSystemWindows = true
    }
}
