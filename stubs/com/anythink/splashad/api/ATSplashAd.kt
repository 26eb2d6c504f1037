// Stand-in for TopOn/AnyThink's splash ad (com.anythink.splashad.api): it loads at once; show() puts the ad view in
// the given container, reports the show, counts the skip view down each second (clicking it skips) and
// reports the dismiss when the count ends.
package com.anythink.splashad.api

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdStatusInfo

interface ATSplashSkipAdListener {
    fun isSupportCustomSkipView(isSupport: Boolean)
    fun onAdTick(duration: Long, remainder: Long)
}

class ATSplashSkipInfo(val skipView: View, val listener: ATSplashSkipAdListener)

interface ATSplashAdListener {
    fun onAdLoaded(isTimeout: Boolean)
    fun onAdShow(adInfo: ATAdInfo?)
    fun onAdClick(adInfo: ATAdInfo?)
    fun onAdDismiss(adInfo: ATAdInfo?)
}

class ATSplashAd(private val placementId: String, private val listener: ATSplashAdListener) {
    private val main = Handler(Looper.getMainLooper())
    private var ready = false
    private var dismissed = false

    /**
     * Loading here always succeeds on the next turn of the main looper and makes no request,
     * unlike the TopOn SDK, which fetches an ad over the network and can report that none was
     * filled.
     */
    fun loadAd() {
        main.post { ready = true; listener.onAdLoaded(false) }
    }

    fun checkAdStatus() = ATAdStatusInfo(ready, if (ready) ATAdInfo(placementId, "splash") else null)

    fun show(activity: Activity, container: ViewGroup, skipInfo: ATSplashSkipInfo?) {
        val info = checkAdStatus().atTopAdInfo ?: return
        ready = false
        container.addView(TextView(activity).apply {
            text = "广告"
            gravity = Gravity.CENTER
            setBackgroundColor(Color.LTGRAY)
            setOnClickListener { listener.onAdClick(info) }
        }, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        listener.onAdShow(info)
        skipInfo?.listener?.isSupportCustomSkipView(true)
        skipInfo?.skipView?.setOnClickListener { dismiss(info) }
        tick(info, skipInfo, DURATION)
    }

    private fun tick(info: ATAdInfo, skipInfo: ATSplashSkipInfo?, remainder: Long) {
        if (dismissed) return
        skipInfo?.listener?.onAdTick(DURATION, remainder)
        if (remainder <= 0) dismiss(info) else main.postDelayed({ tick(info, skipInfo, remainder - 1000) }, 1000)
    }

    private fun dismiss(info: ATAdInfo) {
        if (dismissed) return
        dismissed = true
        listener.onAdDismiss(info)
    }

    private companion object {
        const val DURATION = 5000L
    }
}
