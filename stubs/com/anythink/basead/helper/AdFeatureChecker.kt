// Stand-in for TopOn/AnyThink's basead feature checks, read by the presenters.
package com.anythink.basead.helper

import com.anythink.core.common.model.AdConfig
import com.anythink.core.common.model.AdInfo

object AdFeatureChecker {
    /** The default (video) type: the offer has a video to play. */
    @JvmStatic
    fun isDefaultType(adInfo: AdInfo?, adConfig: AdConfig?) = !adInfo?.videoUrl.isNullOrEmpty()

    @JvmStatic
    fun isShakeEnabled(adConfig: AdConfig?) = adConfig?.settings?.isShakeEnabled == true
}
