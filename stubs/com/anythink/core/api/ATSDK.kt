// Stand-in for the TopOn/AnyThink ad SDK core (com.anythink.core.api), which no registry serves: it keeps the
// app id, key and channel it is given; the ad formats beside it load at once and report their events.
package com.anythink.core.api

import android.content.Context

object ATSDK {
    var appId: String? = null
        private set
    var appKey: String? = null
        private set
    var channel: String? = null
        private set
    var isNetworkLogDebug = false
        private set

    fun init(context: Context, appId: String, appKey: String) {
        this.appId = appId
        this.appKey = appKey
    }

    fun setNetworkLogDebug(debug: Boolean) {
        isNetworkLogDebug = debug
    }

    fun setChannel(channel: String) {
        this.channel = channel
    }
}

/** What an ad that was shown reports: its placement, format and price (eCPM; none is paid here). */
class ATAdInfo(val placementId: String, val placementType: String, val ecpm: Double = 0.0) {
    override fun toString() = "ATAdInfo(placementId=$placementId, placementType=$placementType, ecpm=$ecpm)"
}

class AdError(val code: String, val desc: String) {
    val fullErrorInfo: String get() = "code:$code, desc:$desc"
    override fun toString() = fullErrorInfo
}

class ATAdStatusInfo(val isReady: Boolean, val atTopAdInfo: ATAdInfo?)
