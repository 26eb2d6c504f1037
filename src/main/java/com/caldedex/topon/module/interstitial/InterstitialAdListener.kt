/*
 * Gives ATInterstitialAutoEventListener an open subclass whose six callback overrides all do
 * nothing, so a subclass can override only the interstitial events it needs.
 */
package com.caldedex.topon.module.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

open class InterstitialAdListener: ATInterstitialAutoEventListener() {
    override fun onInterstitialAdVideoStart(atAdInfo: ATAdInfo?) {
    }

    override fun onInterstitialAdClose(atAdInfo: ATAdInfo?) {
    }

    override fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo?) {
    }

    override fun onInterstitialAdClicked(atAdInfo: ATAdInfo?) {
    }

    override fun onInterstitialAdShow(atAdInfo: ATAdInfo?) {
    }

    /**
     * Unlike the other callbacks, this one receives an AdError instead of ATAdInfo, and it is
     * ignored here as well.
     */
    override fun onInterstitialAdVideoError(p0: AdError?) {
    }
}
