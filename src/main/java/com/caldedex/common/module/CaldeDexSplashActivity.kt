/*
 * Runs the launch splash flow: a privacy-agreement check, a splash ad gated by a remote ad option
 * and shown with a custom countdown skip button, and preloading of reward and interstitial ads
 * once the splash ad loads. onCreate reads the hot_launch extra, onSplashStart chooses between the
 * privacy dialog, enterMain and loadSplashAd, and loadSplashAd waits for the application's ad
 * options before calling enterMain or jumpToMain. Subclasses supply the preload list, and start
 * relaunches a subclass as a hot launch.
 */
package com.caldedex.common.module

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import com.caldedex.common.CaldeDexApplication
import com.app.common.util.AdAuditManager
import com.caldedex.topon.R
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.module.interstitial.InterstitialAdHelper
import com.caldedex.topon.module.reward.RewardAdHelper
import com.caldedex.topon.module.splash.TopOnSplashAdActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashSkipAdListener
import com.anythink.splashad.api.ATSplashSkipInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.caldedex.base.router.Router
import com.caldedex.base.log.Logger
import app.session.SessionStore
import com.caldedex.common.dialog.PrivacyPolicyDialog

abstract class CaldeDexSplashActivity : TopOnSplashAdActivity() {
    /**
     * Built lazily, so the findViewById check runs on first use, after the container exists. Sizes
     * come from a 10dp unit: the button is 60dp by 32dp with a 40dp top margin, and Gravity.END is
     * set only when the container takes FrameLayout params.
     */
    private val skipButton by lazy {
        QMUIRoundButton(this).apply {
            val padding = QMUIDisplayHelper.dp2px(this@CaldeDexSplashActivity, 10)
            val paddingTop = QMUIDisplayHelper.dp2px(this@CaldeDexSplashActivity, 4)
            layoutParams = if (this@CaldeDexSplashActivity.findViewById<View>(R.id.splashAdContainer) is FrameLayout) {
                FrameLayout.LayoutParams(padding * 6, (padding * 3.2).toInt()).apply {
                    topMargin = paddingTop * 10
                    leftMargin = padding
                    rightMargin = padding
                    gravity = Gravity.END
                }
            } else {
                ViewGroup.MarginLayoutParams(padding * 6, (padding * 3.2).toInt()).apply {
                    topMargin = paddingTop * 10
                    leftMargin = padding
                    rightMargin = padding
                }
            }
            gravity = Gravity.CENTER
            setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
            (background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)
            setTextSize(10f)
            setTextColor(Color.WHITE)
            text = "跳过 5"
        }
    }

    private val customSkipInfo by lazy {
        // The SDK reports through isSupportCustomSkipView whether it can use this button, and the
        // button is added to the container only when that answer is true.
        ATSplashSkipInfo(skipButton, object : ATSplashSkipAdListener {
            override fun isSupportCustomSkipView(isSupport: Boolean) {
                Logger.d("isSupportCustomSkipView, isSupport: $isSupport")
                if (isSupport) {
                    findViewById<ViewGroup>(R.id.splashAdContainer).addView(skipButton)
                }
            }

            override fun onAdTick(duration: Long, remainder: Long) {
                Logger.d("onAdTick, duration: $duration, remainder: $remainder")
                // The remainder is divided by 1000 and truncated, so 4800 shows "跳过 4". Once it
                // reaches zero or below, the button is hidden.
                if (remainder > 0) {
                    skipButton.text = "跳过 ${(remainder / 1000).toInt()}"
                } else {
                    skipButton.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Set once in onCreate from the hot_launch extra, which start puts in as true.
     */
    var hotLaunch = false
        private set

    data class PreLoadAdConfig(
        val placementId: String,
        val adType: TopOnGlobalCallBack.AdType,
        val adSwitcherArr: Array<String>
    )

    protected abstract fun getPreLoadConfigs(): List<PreLoadAdConfig>?

    protected fun isSwitcherEnabled(switcherList: Array<String>?): Boolean{
        if (switcherList != null) {
            for (switcher in switcherList) {
                val isActive = AdAuditManager.isAdOptionEnabled(getAdType(), switcher)
                if (isActive) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Only REWARD and INTERSTITIAL configs are preloaded. Any other type is skipped even when its
     * switcher is enabled.
     */
    open fun preloadAds(){
        getPreLoadConfigs()?.forEach {
            if (isSwitcherEnabled(it.adSwitcherArr)) {
                if (it.adType == TopOnGlobalCallBack.AdType.REWARD) { //激励视频预加载
                    RewardAdHelper.preloadAd(this, it.placementId)
                } else if(it.adType == TopOnGlobalCallBack.AdType.INTERSTITIAL) { //插屏视频预加载
                    InterstitialAdHelper.preload(this, it.placementId)
                }
            }
        }
    }
    protected fun enterMain() {
        super.onSplashStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so the flag is already set for any base-class code that runs
        // there.
        hotLaunch = intent.getBooleanExtra("hot_launch", false)
        super.onCreate(savedInstanceState)
    }

    /**
     * The agreement check comes first, even on a hot launch. After the user agrees, loadSplashAd
     * runs whether or not hotLaunch is set.
     */
    override fun onSplashStart() = if (!SessionStore.isAgreement(this)) {
        PrivacyPolicyDialog(this) { SessionStore.setAgreement(this);loadSplashAd() }.show()
    } else if (hotLaunch) {
        enterMain()
    } else {
        loadSplashAd()
    }

    override fun getSkipInfo(): ATSplashSkipInfo? = customSkipInfo

    override fun getTimeoutMillis() = 10000


    /**
     * The decision waits for the application to finish loading ad options. With the splash_ad
     * option enabled, the base splash start runs; otherwise the activity calls jumpToMain.
     */
    open fun loadSplashAd() {
        (application as CaldeDexApplication).loadAdOptions {
            if (AdAuditManager.isAdOptionEnabled(TopOnGlobalCallBack.AdType.SPLASH_1, "splash_ad")) { //开屏广告审核策略
                enterMain()
            } else {
                jumpToMain()
            }
        }
    }

    /**
     * Overrides must call super to keep preloading. Preloading happens only on a cold launch,
     * never after start.
     */
    @CallSuper
    override fun onSplashAdLoaded(adInfo: ATAdInfo?) {
        if (!hotLaunch) {
            preloadAds()
        }
    }

    companion object {
        /**
         * Marks the launch as hot, so after agreement onSplashStart goes straight to enterMain and
         * no ads are preloaded.
         */
        fun start(activity: Activity, splashActivityClass: Class<out CaldeDexSplashActivity>){
            Router.from(activity).put("hot_launch", true).start(splashActivityClass)
        }
    }

}
