/*
 * Loads rewarded video ads through the TopOn auto-load API and, unless in preload mode, shows the
 * ad once one is ready and the host is resumed. The SDK's auto-load is started once with the first
 * placement, and later placements are added to it. Load results come back through one shared
 * listener, which checks the latest requested placement and the waiting flag before showing.
 * Playback events go to the optional listener and then to the global callback, and all placements
 * are removed when the lifecycle owner is destroyed.
 */
package com.caldedex.topon.module.reward

import com.caldedex.topon.TopOnSdk
import android.app.Activity
import androidx.core.app.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.caldedex.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import kotlinx.coroutines.launch
import com.caldedex.base.log.log

class RewardAdHelper(
    private val hostActivity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: SimpleRewardVideoListener? = null
) {

    /**
     * Uses the one activity as both the host and the lifecycle owner.
     */
    constructor(activity: ComponentActivity, simpleListener: SimpleRewardVideoListener?) : this(
        activity,
        activity,
        simpleListener
    )

    /**
     * Placements registered with the auto-load SDK by this helper. When it is empty, the next
     * loadAd starts auto-load again through init.
     */
    private val placementIds = mutableSetOf<String>()
    private val eventForwarder = AutoEventForwarder()
    /**
     * True while the latest requested placement has no ready ad, so a later load callback for that
     * placement should trigger a show.
     */
    private var waitingForAd = false
    /**
     * Set only by preloadAd. It stops both show paths so ads are only loaded.
     */
    private var manualMode = false
    private var requestedPlacementId = "" // 最近一次loadAd请求的placement
    private var requestedLoadListener: ATRewardVideoAutoLoadListener? = null

    init {
        // Registered at construction, so cleanup on ON_DESTROY happens without any call from the
        // caller.
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    onHostDestroyed()
                }
            }
        })
    }

    /**
     * 加载激励视频广告并在加载完成后自动展示（可选）
     */
    fun loadAd(placementId: String, autoLoadListener: ATRewardVideoAutoLoadListener? = null) {
        // These fields are read later by the shared load listener, so each new call redirects both
        // the show check and the forwarded callbacks.
        requestedPlacementId = placementId
        requestedLoadListener = autoLoadListener
        if (placementIds.isEmpty()) {
            placementIds.add(placementId)
            // The listener is created only on this first registration and serves every placement
            // added later, so it reads the fields rather than this call's arguments.
            ATRewardVideoAutoAd.init(hostActivity, arrayOf(placementId), object : ATRewardVideoAutoLoadListener() {
                override fun onRewardVideoAutoLoadFail(p0: String?, p1: AdError?) {
                    "onRewardVideoAutoLoadFail, p0: ${p0}, p1: ${p1?.fullErrorInfo}".log()
                    requestedLoadListener?.onRewardVideoAutoLoadFail(p0, p1)
                    TopOnSdk.getGlobalCallBack()?.onAdLoadFailed(
                        TopOnGlobalCallBack.AdType.REWARD,
                        p1
                    )
                }

                override fun onRewardVideoAutoLoaded(p0: String?) {
                    "onRewardVideoAutoLoaded, p0: $p0".log()
                    // For example, after loadAd("A") finds no ready ad, a load of "A" triggers a
                    // show, but a load of "B" does not.
                    if (!manualMode && waitingForAd && p0 == requestedPlacementId) {
                        // The show waits until the owner is resumed, so no ad opens while the host
                        // is in the background.
                        lifecycleOwner.lifecycleScope.launch {
                            lifecycleOwner.lifecycleScope.launchWhenResumed {
                                ATRewardVideoAutoAd.show(hostActivity, p0, eventForwarder)
                            }
                        }
                    }
                    // Only the requested placement clears the flag, so loads of other placements
                    // leave a pending show in place.
                    if (p0 == requestedPlacementId) waitingForAd = false
                    requestedLoadListener?.onRewardVideoAutoLoaded(p0)
                    TopOnSdk.getGlobalCallBack()?.onAdLoaded(
                        TopOnGlobalCallBack.AdType.REWARD,
                        ATRewardVideoAutoAd.checkAdStatus(p0)?.atTopAdInfo
                    )
                }

            })
        }
        if (!placementIds.contains(placementId)) {
            placementIds.add(placementId)
            ATRewardVideoAutoAd.addPlacementId(placementId)
        }
        // An ad already cached is shown at once, because no load callback may arrive for it.
        waitingForAd = !ATRewardVideoAutoAd.isAdReady(placementId)
        if (!waitingForAd) {
            // Reports the literal "cache" instead of the placement id, and does not notify the
            // global callback.
            autoLoadListener?.onRewardVideoAutoLoaded("cache")
            if (!manualMode) {
                lifecycleOwner.lifecycleScope.launch {
                    lifecycleOwner.lifecycleScope.launchWhenResumed {
                        ATRewardVideoAutoAd.show(hostActivity, placementId, eventForwarder)
                    }
                }
            }
        }
    }

    /**
     * 移除指定广告位
     */
    fun removePlacement(placementId: String) {
        // Removes the placement from both the local set and the SDK, so a later loadAd registers
        // it again.
        placementIds.remove(placementId)
        ATRewardVideoAutoAd.removePlacementId(placementId)
    }

    /**
     * 移除所有广告位
     */
    private fun removeAllPlacements() {
        // Unregisters every placement from the SDK before clearing the local set.
        placementIds.forEach { placementId ->
            ATRewardVideoAutoAd.removePlacementId(placementId)
        }
        placementIds.clear()
    }

    /**
     * 生命周期绑定销毁时自动清理
     */
    private fun onHostDestroyed() {
        removeAllPlacements()
    }

    companion object {
        /**
         * 预加载激励广告：只加载不展示
         */
        fun preloadAd(activity: ComponentActivity, placementId: String) {
            // Resolves to the primary constructor with no listener, so playback events reach only
            // the global callback.
            val helper = RewardAdHelper(activity, activity)
            helper.manualMode = true
            helper.loadAd(placementId)
        }
    }

    /**
     * Each event goes first to the optional listener and then to the global callback. Play end
     * reports true and play failure reports false to onVideoEnd.
     */
    private inner class AutoEventForwarder : ATRewardVideoAutoEventListener() {
        override fun onReward(p0: ATAdInfo?) {
            listener?.onReward(p0)
            TopOnSdk.getGlobalCallBack()?.onAdRewarded(p0)
        }

        override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo?) {
            listener?.onRewardedVideoAdPlayEnd(p0)
            TopOnSdk.getGlobalCallBack()?.onVideoEnd(TopOnGlobalCallBack.AdType.REWARD, p0, true)
        }

        override fun onRewardedVideoAdPlayFailed(p0: AdError?, p1: ATAdInfo?) {
            listener?.onRewardedVideoAdPlayFailed(p0, p1)
            TopOnSdk.getGlobalCallBack()?.onVideoEnd(TopOnGlobalCallBack.AdType.REWARD, p1, false)
        }

        override fun onRewardedVideoAdPlayStart(p0: ATAdInfo?) {
            listener?.onRewardedVideoAdPlayStart(p0)
            TopOnSdk.getGlobalCallBack()?.onVideoStart(TopOnGlobalCallBack.AdType.REWARD, p0)
        }

        override fun onRewardedVideoAdPlayClicked(p0: ATAdInfo?) {
            listener?.onRewardedVideoAdPlayClicked(p0)
            TopOnSdk.getGlobalCallBack()?.onAdClicked(TopOnGlobalCallBack.AdType.REWARD, p0)
        }

        override fun onRewardedVideoAdClosed(p0: ATAdInfo?) {
            listener?.onRewardedVideoAdClosed(p0)
            TopOnSdk.getGlobalCallBack()?.onAdClosed(TopOnGlobalCallBack.AdType.REWARD, p0)
        }

    }
}
