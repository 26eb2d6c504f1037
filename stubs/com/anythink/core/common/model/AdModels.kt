// Stand-in for the TopOn/AnyThink ad models (com.anythink.core.common.model) that the
// com/anythink/basead presenters read: plain holders of an offer's content and of its placement's settings.
package com.anythink.core.common.model

open class BaseAdInfo {
    var title = ""
    var description = ""
    var iconUrl = ""
    var imageUrl = ""
    var mainImageUrl = ""
    var videoUrl = ""
    var appName = ""
    var appPermissionUrl = ""
    var appPrivacyUrl = ""
    var buttonText = ""
    var deepLinkUrl = ""
    var closeTime = 0
    var finishTime = 0
    var rewardTime = 0
    var skipTime = 0
    var videoDuration = 0
    var videoWidth = 0
    var endTime = 0L
    var isMraid = false
}

open class AdInfo : BaseAdInfo() {
    var packageName = ""
    var playerVideoUrl = ""
    var creativeType = 0
    var renderError: String? = null

    /** Not expired (when [checkExpiry]) and holding something to show (when [checkContent]). */
    fun checkAvailable(checkExpiry: Boolean, checkContent: Boolean) =
        (!checkExpiry || endTime == 0L || System.currentTimeMillis() < endTime) &&
            (!checkContent || videoUrl.isNotEmpty() || mainImageUrl.isNotEmpty() || imageUrl.isNotEmpty())
}

class AdSettings {
    var delay = 0
    var clickType = 0
    var isShakeEnabled = false
}

open class AdConfig(@JvmField val requestId: String = "", @JvmField val settings: AdSettings = AdSettings())

class OfferModel : AdInfo()

class UnitModel : AdConfig()
