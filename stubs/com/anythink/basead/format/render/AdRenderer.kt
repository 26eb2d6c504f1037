// Stand-in for TopOn/AnyThink's external renderer (com.anythink.basead.format.render) that ExternalAdPresenter drives.
package com.anythink.basead.format.render

import android.view.View
import com.anythink.basead.listener.AdEventListener

interface AdRenderer {
    fun prepare()
    fun getType(): Int
    fun getView(): View?
    fun setViewFlag(flag: Int)
    fun setViewSize(height: Int, width: Int)
    fun setAdListener(listener: AdEventListener?)
    fun setMuteState(state: Int)
    fun setPlayType(playType: Int)
    fun pause()
    fun resume()
    fun destroy()
}
