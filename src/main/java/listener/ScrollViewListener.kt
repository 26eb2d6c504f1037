package listener

import com.sollalia.mfish.markcamera.widget.ObservableScrollView

/** Told of every scroll of an [ObservableScrollView]. */
fun interface ScrollViewListener {
    fun onScrollChanged(scrollView: ObservableScrollView, l: Int, t: Int, oldl: Int, oldt: Int)
}
