/*
 * Receives TopOn ad events from each ad format, and most events carry the AdType that raised them.
 * The reward event has no AdType parameter.
 */
package com.caldedex.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface TopOnGlobalCallBack {

    fun onAdLoaded(adType:AdType,adInfo: ATAdInfo?)

    fun onAdLoadFailed(adType: AdType,adError: AdError?)

    fun onAdShown(adType: AdType,adInfo: ATAdInfo?)

    fun onAdClicked(adType: AdType,adInfo: ATAdInfo?)

    fun onAdClosed(adType: AdType,adInfo: ATAdInfo?)

    fun onAdRewarded(adInfo: ATAdInfo?)

    fun onVideoStart(adType: AdType,adInfo: ATAdInfo?)

    fun onVideoEnd(adType: AdType,adInfo: ATAdInfo?,isPlayOver:Boolean)


    enum class AdType{
        // Formats reported to the callbacks; the two splash values keep separate splash types
        // apart.
        SPLASH_1,SPLASH_2,INTERSTITIAL,REWARD,BANNER,NATIVE
    }
}
