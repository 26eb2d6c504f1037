// Stand-in for TopOn/AnyThink's basead media views (com.anythink.basead.ui) that the presenters
// create: frames sized by init(); a click on the view reports it, the close view reports the close.
package com.anythink.basead.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.anythink.core.common.model.AdConfig
import com.anythink.core.common.model.AdInfo

open class BaseMediaATView(context: Context) : FrameLayout(context) {
    interface CloseListener {
        fun onClickCloseView()
    }

    interface CreateViewListener

    var mediaViewWidth = LayoutParams.MATCH_PARENT
        private set
    var mediaViewHeight = LayoutParams.WRAP_CONTENT
        private set
    open val monitorClickView: View? get() = null
    open val clickViews: List<View> get() = listOf(this)
    open val containerClickViews: List<View> get() = listOf(this)

    open fun init(width: Int, height: Int, delay: Int) {
        if (width > 0) mediaViewWidth = width
        if (height > 0) mediaViewHeight = height
    }

    open fun changeCloseViewSizeAfterClick() {}

    open fun destroy() = removeAllViews()
}

open class PlayableMediaView(context: Context) : BaseMediaATView(context) {
    interface Listener {
        fun onVideoAdStartPlay(duration: Long)
        fun onVideoAdComplete()
    }
}

class SimplePlayerMediaView(context: Context) : PlayableMediaView(context)

open class MediaATView(
    context: Context, adInfo: AdInfo, adConfig: AdConfig, flag: Boolean, closeListener: CloseListener
) : BaseMediaATView(context) {
    init {
        addView(TextView(context).apply { text = adInfo.title })
        addView(TextView(context).apply {
            text = "×"
            setOnClickListener { closeListener.onClickCloseView() }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.END))
    }
}

class MraidMediaView(
    context: Context, adInfo: AdInfo, adConfig: AdConfig, flag: Boolean, closeListener: CloseListener
) : MediaATView(context, adInfo, adConfig, flag, closeListener) {
    interface MraidWebViewListener {
        fun onReady()
        fun onError(error: String)
    }

    private var muted = false

    fun setMraidWebViewListener(listener: MraidWebViewListener) = post { listener.onReady() }

    fun fireAudioVolumeChange(muted: Boolean) {
        this.muted = muted
    }
}

class SimpleMediaATView(context: Context) : FrameLayout(context) {
    fun initView(adInfo: AdInfo) {
        addView(TextView(context).apply { text = adInfo.title })
    }
}
