/*
 * Wraps the TopOn auto-loading interstitial API for one activity and lifecycle owner. loadAd
 * registers a placement, starting auto-load on the first call and adding placements after that. It
 * then shows a ready ad at once, or waits for the shared auto-load callback to show it once the
 * owner is resumed. showRequested blocks both show paths, and the companion preload uses this to
 * load without showing. Tracked placements are removed on ON_DESTROY, and every show event goes
 * both to the optional listener and to the global callback.
 */
package com.caldedex.topon.module.interstitial

import android.app.Activity
import androidx.core.app.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.caldedex.topon.TopOnSdk
import com.caldedex.base.log.Logger
import com.caldedex.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import kotlinx.coroutines.launch

class InterstitialAdHelper(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val eventListener: InterstitialAdListener? = null
) {
    // 状态管理
    private var showRequested = false
    /**
     * True only while the last loadAd found no ready ad for requestedPlacementId; cleared when
     * that placement reports loaded.
     */
    private var loading = false
    private val placementIds = mutableSetOf<String>() // 用于跟踪已添加的占位符ID
    /**
     * The shared load callback compares against this, so only the latest request can trigger a
     * show; e.g. loadAd("a") then loadAd("b") means a later load of "a" shows nothing and leaves
     * loading true.
     */
    private var requestedPlacementId = "" // 最近一次loadAd请求的placement
    /**
     * Read when the callback fires, so the newest loadAd listener receives loads for every tracked
     * placement.
     */
    private var requestedLoadListener: ATInterstitialAutoLoadListener? = null
    private val eventForwarder = AdEventForwarder()

    init {
        // 自动监听生命周期
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    // Removing placements on destroy stops auto-loading for ids this helper added.
                    Lifecycle.Event.ON_DESTROY -> removeAllPlacements()
                    else -> {}
                }
            }
        })
    }

    // 备用构造函数（支持ComponentActivity）
    constructor(activity: ComponentActivity, eventListener: InterstitialAdListener?) :
            this(activity, activity, eventListener)

    private fun removeAllPlacements() {
        placementIds.forEach { ATInterstitialAutoAd.removePlacementId(it) }
        // Emptying the set makes the next loadAd take the init branch again.
        placementIds.clear()
    }

    /**
     * 加载插屏广告
     */
    fun loadAd(placementId: String, csjImageWidth: Int? = null, loadListener: ATInterstitialAutoLoadListener? = null) {
        requestedPlacementId = placementId
        requestedLoadListener = loadListener
        csjImageWidth?.let {
            // The width extra is set before init or addPlacementId, so it is in place when loading
            // starts.
            ATInterstitialAutoAd.setLocalExtra(placementId, mapOf("key_width" to it))
        }
        // 尚无placement时初始化自动加载
        if (placementIds.isEmpty()) {
            // Added before init so the contains check below skips addPlacementId for this id.
            placementIds.add(placementId)
            ATInterstitialAutoAd.init(activity, arrayOf(placementId), object : ATInterstitialAutoLoadListener {
                override fun onInterstitialAutoLoaded(p0: String?) {
                    Logger.log("onInterstitialAutoLoaded, p0: $p0")
                    // Shows only if showing is allowed, a load is pending, and the loaded
                    // placement is the latest request.
                    if (!showRequested && loading && p0 == requestedPlacementId) {
                        lifecycleOwner.lifecycleScope.launch {
                            // launchWhenResumed holds the show until the owner is at least
                            // RESUMED, so a load finishing in the background shows on return.
                            lifecycleOwner.lifecycleScope.launchWhenResumed {
                                ATInterstitialAutoAd.show(activity, p0, eventForwarder)
                            }
                        }
                    }
                    // Cleared after the show check, so the check above still sees the pending
                    // state.
                    if (p0 == requestedPlacementId) loading = false
                    requestedLoadListener?.onInterstitialAutoLoaded(p0)
                    // 回传事件分发
                    TopOnSdk.CallBackLocator.getGlobalCallBack()?.apply {
                        // Ad info comes from checkAdStatus for the loaded id and may be null.
                        onAdLoaded(TopOnGlobalCallBack.AdType.INTERSTITIAL, ATInterstitialAutoAd.checkAdStatus(p0)?.atTopAdInfo)
                    }
                }

                override fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?) {
                    Logger.log("onInterstitialAutoLoadFail, p0: $p0, p1: ${p1?.fullErrorInfo}")
                    // Failure leaves loading set, so a later successful auto-load of the same
                    // placement still triggers the show.
                    requestedLoadListener?.onInterstitialAutoLoadFail(p0, p1)
                    TopOnSdk.CallBackLocator.getGlobalCallBack()?.apply {
                        onAdLoadFailed(TopOnGlobalCallBack.AdType.INTERSTITIAL, p1)
                    }
                }
            })
        }

        // 添加当前placement到监听列表
        if (!placementIds.contains(placementId)) {
            placementIds.add(placementId)
            ATInterstitialAutoAd.addPlacementId(placementId)
        }

        // 检查广告缓存
        loading = !ATInterstitialAutoAd.isAdReady(placementId)
        if(!loading) {
            // Reports the literal "cache" instead of the placement id, and only to this call's
            // listener, not the global callback.
            loadListener?.onInterstitialAutoLoaded("cache")
            if (!showRequested) {
                lifecycleOwner.lifecycleScope.launch {
                    lifecycleOwner.lifecycleScope.launchWhenResumed {
                        // Same resumed-gated show as the callback path, used when the ad was
                        // already cached.
                        ATInterstitialAutoAd.show(activity, placementId, eventForwarder)
                    }
                }
            }
        }
    }

    /**
     * 手动移除placement监听
     */
    fun removePlacement(placementId: String) {
        placementIds.remove(placementId)
        // Also drops the id from the set, so a later loadAd re-adds it via addPlacementId.
        ATInterstitialAutoAd.removePlacementId(placementId)
    }


    /**
     * 事件转发器
     */
    private inner class AdEventForwarder : ATInterstitialAutoEventListener() {
        override fun onInterstitialAdVideoStart(atAdInfo: ATAdInfo?) {
            eventListener?.onInterstitialAdVideoStart(atAdInfo)
            TopOnSdk.CallBackLocator.getGlobalCallBack()?.apply {
                onVideoStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, atAdInfo)
            }
        }

        override fun onInterstitialAdClose(atAdInfo: ATAdInfo?) {
            eventListener?.onInterstitialAdClose(atAdInfo)
            TopOnSdk.CallBackLocator.getGlobalCallBack()?.apply {
                onAdClosed(TopOnGlobalCallBack.AdType.INTERSTITIAL, atAdInfo)
            }
        }

        override fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo?) {
            eventListener?.onInterstitialAdVideoEnd(atAdInfo)
            TopOnSdk.CallBackLocator.getGlobalCallBack()?.apply {
                // Video end is always reported to the global callback with true as the third
                // argument.
                onVideoEnd(TopOnGlobalCallBack.AdType.INTERSTITIAL, atAdInfo, true)
            }
        }

        override fun onInterstitialAdClicked(atAdInfo: ATAdInfo?) {
            eventListener?.onInterstitialAdClicked(atAdInfo)
            TopOnSdk.CallBackLocator.getGlobalCallBack()?.apply {
                onAdClicked(TopOnGlobalCallBack.AdType.INTERSTITIAL, atAdInfo)
            }
        }

        override fun onInterstitialAdShow(atAdInfo: ATAdInfo?) {
            eventListener?.onInterstitialAdShow(atAdInfo)
            TopOnSdk.CallBackLocator.getGlobalCallBack()?.apply {
                onAdShown(TopOnGlobalCallBack.AdType.INTERSTITIAL, atAdInfo)
            }
        }

        override fun onInterstitialAdVideoError(p0: AdError?) {
            eventListener?.onInterstitialAdVideoError(p0)
            TopOnSdk.CallBackLocator.getGlobalCallBack()?.apply {
                // Video playback errors reach the global callback as load failures.
                onAdLoadFailed(TopOnGlobalCallBack.AdType.INTERSTITIAL, p0)
            }
        }
    }

    /**
     * 伴生对象提供便捷方法
     */
    companion object {
        /** 只加载不展示 */
        fun preload(activity: ComponentActivity, placementId: String) {
            InterstitialAdHelper(activity, activity).apply {
                // Set before loadAd so neither the cached nor the callback path shows the ad.
                showRequested = true
                loadAd(placementId)
            }
        }

        /** 加载并在加载完成后展示 */
        fun showAd(activity: ComponentActivity, placementId: String) {
            // showRequested stays false, so the ad shows either right away from cache or when its
            // load completes.
            InterstitialAdHelper(activity, activity).loadAd(placementId)
        }
    }
}
