// Stand-in for TopOn/AnyThink's auto-load interstitial (com.anythink.interstitial.api): ads load at once through
// ATAutoAds; show() plays the ready ad at once, reporting show, video start/end and close.
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAutoAds
import com.anythink.core.api.AdError

object ATInterstitialAutoAd : ATAutoAds("interstitial") {
    fun init(context: Context, placementIds: Array<String>, listener: ATInterstitialAutoLoadListener?) {
        onLoaded = { listener?.onInterstitialAutoLoaded(it) }
        addPlacementId(*placementIds)
    }

    fun show(activity: Activity, placementId: String, listener: ATInterstitialAutoEventListener) {
        val info = take(placementId) ?: return listener.onInterstitialAdVideoError(AdError("4001", "no ad ready for $placementId"))
        // Nothing appears on screen and the activity goes unused. Unlike the SDK, no click and no
        // load failure is ever reported.
        listener.onInterstitialAdShow(info)
        listener.onInterstitialAdVideoStart(info)
        listener.onInterstitialAdVideoEnd(info)
        listener.onInterstitialAdClose(info)
    }
}

interface ATInterstitialAutoLoadListener {
    fun onInterstitialAutoLoaded(placementId: String?)
    fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?)
}

abstract class ATInterstitialAutoEventListener {
    abstract fun onInterstitialAdShow(atAdInfo: ATAdInfo?)
    abstract fun onInterstitialAdClicked(atAdInfo: ATAdInfo?)
    abstract fun onInterstitialAdClose(atAdInfo: ATAdInfo?)
    abstract fun onInterstitialAdVideoStart(atAdInfo: ATAdInfo?)
    abstract fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo?)
    abstract fun onInterstitialAdVideoError(adError: AdError?)
}
