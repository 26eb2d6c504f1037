// Stand-in for TopOn/AnyThink's auto-load reward video (com.anythink.rewardvideo.api): ads load at once through
// ATAutoAds; show() plays the ready ad at once, reporting play start/end, the reward and close.
package com.anythink.rewardvideo.api

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAutoAds
import com.anythink.core.api.AdError

object ATRewardVideoAutoAd : ATAutoAds("reward") {
    fun init(context: Context, placementIds: Array<String>, listener: ATRewardVideoAutoLoadListener?) {
        onLoaded = { listener?.onRewardVideoAutoLoaded(it) }
        addPlacementId(*placementIds)
    }

    fun show(activity: Activity, placementId: String, listener: ATRewardVideoAutoEventListener) {
        val info = take(placementId)
            ?: return listener.onRewardedVideoAdPlayFailed(AdError("4001", "no ad ready for $placementId"), null)
        // Nothing appears on screen and the activity goes unused. Unlike the SDK, the reward needs
        // no viewing, and no click or load failure is ever reported.
        listener.onRewardedVideoAdPlayStart(info)
        listener.onRewardedVideoAdPlayEnd(info)
        listener.onReward(info)
        listener.onRewardedVideoAdClosed(info)
    }
}

abstract class ATRewardVideoAutoLoadListener {
    abstract fun onRewardVideoAutoLoaded(placementId: String?)
    abstract fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?)
}

abstract class ATRewardVideoAutoEventListener {
    abstract fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo?)
    abstract fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo?)
    abstract fun onRewardedVideoAdPlayFailed(adError: AdError?, atAdInfo: ATAdInfo?)
    abstract fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?)
    abstract fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo?)
    abstract fun onReward(atAdInfo: ATAdInfo?)
}
