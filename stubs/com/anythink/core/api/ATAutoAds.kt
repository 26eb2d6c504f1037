// Stand-in for the TopOn/AnyThink auto-load pool behind ATInterstitialAutoAd / ATRewardVideoAutoAd: a placement
// that is added loads at once (on the main thread) and stays ready until it is shown; after a show it loads again.
package com.anythink.core.api

import android.os.Handler
import android.os.Looper

open class ATAutoAds(private val placementType: String) {
    private val main = Handler(Looper.getMainLooper())
    private val placements = mutableSetOf<String>()
    private val ready = mutableSetOf<String>()
    private val localExtras = mutableMapOf<String, Map<String, Any>>()
    protected var onLoaded: ((String) -> Unit)? = null

    fun addPlacementId(vararg placementIds: String) {
        placementIds.forEach { if (placements.add(it)) load(it) }
    }

    fun removePlacementId(vararg placementIds: String) {
        placementIds.forEach { placements.remove(it); ready.remove(it) }
    }

    fun setLocalExtra(placementId: String, extra: Map<String, Any>) {
        localExtras[placementId] = extra
    }

    fun isAdReady(placementId: String) = placementId in ready

    fun checkAdStatus(placementId: String?) =
        ATAdStatusInfo(placementId in ready, placementId?.takeIf { it in ready }?.let { ATAdInfo(it, placementType) })

    /** Takes the ready ad of the placement for a show, or null when none is ready. */
    protected fun take(placementId: String): ATAdInfo? {
        if (!ready.remove(placementId)) return null
        load(placementId)
        return ATAdInfo(placementId, placementType)
    }

    private fun load(placementId: String) {
        main.post {
            if (placementId in placements && ready.add(placementId)) onLoaded?.invoke(placementId)
        }
    }
}
