/*
 * An abstract splash Activity that starts a timeout, loads an ad for the subclass's placement, and
 * shows it in splashAdContainer once loaded. Whichever comes first, the timeout or the ad's
 * dismissal, reaches finishSplash, which calls jumpToMain once. Ad events go to the TopOnSdk
 * global callback, tagged with getAdType.
 */
package com.caldedex.topon.module.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.ATSplashSkipInfo
import com.caldedex.topon.TopOnSdk
import com.caldedex.topon.R
import com.caldedex.topon.TopOnGlobalCallBack

/**
 * 开屏广告页: 在 splashAdContainer 中展示 TopOn 开屏广告, 广告结束或超时后进入主页
 */
abstract class TopOnSplashAdActivity : AppCompatActivity(), ATSplashAdListener {
    private val handler = Handler(Looper.getMainLooper())
    private var splashAd: ATSplashAd? = null
    /**
     * Set by finishSplash; it stops jumpToMain from running twice and makes a late load result be
     * ignored.
     */
    private var finished = false

    abstract fun getPlacementId(): String

    /** 进入主页 */
    abstract fun jumpToMain()

    open fun getAdType() = TopOnGlobalCallBack.AdType.SPLASH_1

    open fun getSkipInfo(): ATSplashSkipInfo? = null

    /**
     * Milliseconds before the splash gives up: 5000 means jumpToMain runs after 5 s if no ad has
     * loaded.
     */
    open fun getTimeoutMillis() = 5000

    open fun onSplashAdLoaded(adInfo: ATAdInfo?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        onSplashStart()
    }

    /** 加载并展示开屏广告 */
    open fun onSplashStart() {
        // The timeout is posted before loading starts, so a load that never reports back still
        // ends the splash.
        handler.postDelayed(::finishSplash, getTimeoutMillis().toLong())
        splashAd = ATSplashAd(getPlacementId(), this).apply { loadAd() }
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        if (finished) return
        // Cancels the pending timeout so the ad being shown is not cut off; from here only
        // onAdDismiss ends the splash.
        handler.removeCallbacksAndMessages(null)
        val adInfo = splashAd?.checkAdStatus()?.atTopAdInfo
        TopOnSdk.getGlobalCallBack()?.onAdLoaded(getAdType(), adInfo)
        onSplashAdLoaded(adInfo)
        splashAd?.show(this, findViewById(R.id.splashAdContainer), getSkipInfo())
    }

    override fun onAdShow(adInfo: ATAdInfo?) {
        TopOnSdk.getGlobalCallBack()?.onAdShown(getAdType(), adInfo)
    }

    override fun onAdClick(adInfo: ATAdInfo?) {
        TopOnSdk.getGlobalCallBack()?.onAdClicked(getAdType(), adInfo)
    }

    override fun onAdDismiss(adInfo: ATAdInfo?) {
        TopOnSdk.getGlobalCallBack()?.onAdClosed(getAdType(), adInfo)
        finishSplash()
    }

    private fun finishSplash() {
        if (finished) return
        finished = true
        handler.removeCallbacksAndMessages(null)
        jumpToMain()
    }

    override fun onDestroy() {
        // Drops a still-pending timeout so finishSplash cannot run after the Activity is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
