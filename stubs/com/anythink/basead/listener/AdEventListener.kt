// Stand-in for TopOn/AnyThink's basead event listener (com.anythink.basead.listener), called by the presenters.
package com.anythink.basead.listener

import com.anythink.basead.event.AdEventInfo

interface AdEventListener {
    fun onAdShow(info: AdEventInfo)
    fun onAdClick(info: AdEventInfo)
    fun onAdClosed()
}
