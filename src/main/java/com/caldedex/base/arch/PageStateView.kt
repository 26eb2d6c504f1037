package com.caldedex.base.arch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.caldedex.base.R

/**
 * Shows the loading, empty or error view of a page over [container]; NORMAL removes it.
 * The error view's retry button removes it and calls [onRetry].
 */
class PageStateView(private val container: ViewGroup, private val onRetry: () -> Unit) {
    private var stateView: View? = null

    fun setPageState(pageState: PageState) {
        stateView?.let { container.removeView(it) }
        stateView = null
        val layoutId = when (pageState.pageStateType) {
            PageStateType.LOADING -> R.layout.base_layout_loading
            PageStateType.EMPTY -> R.layout.base_layout_empty
            PageStateType.ERROR -> R.layout.base_layout_error
            else -> return
        }
        val view = LayoutInflater.from(container.context).inflate(layoutId, container, false)
        pageState.message?.let { view.findViewById<TextView>(R.id.state_view_msg)?.text = it }
        view.findViewById<View>(R.id.state_view_bt_retry)?.setOnClickListener {
            setPageState(PageState(PageStateType.NORMAL))
            onRetry()
        }
        container.addView(view)
        stateView = view
    }
}
