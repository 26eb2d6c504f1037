package com.caldedex.base.arch

import android.os.Bundle
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.caldedex.base.R

/**
 * Activity with a [BaseViewModel]: its page state is shown by [pageStateView]
 * ([renderPageState] → [dispatchPageState]); the view model is initialized (and registered on the
 * EventBus when it asks) once the content is set up.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    abstract val viewModel: VM

    val mViewModel: VM get() = viewModel

    lateinit var pageStateView: PageStateView

    /** Checked by the app's login flow; the login screen itself answers false. */
    open fun isLoginRequired(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = mViewBinding.root.findViewById<ViewGroup>(R.id.appPageStateContainer)
            ?: findViewById(R.id.appContent)
        pageStateView = PageStateView(container) { viewModel.onInitialize() }
        viewModel.pageState.observe(this) { renderPageState(it) }
        viewModel.start(savedInstanceState)
    }

    open fun renderPageState(pageState: PageState?) {
        pageState?.let { dispatchPageState(it) }
    }

    open fun dispatchPageState(pageState: PageState) {
        pageStateView.setPageState(pageState)
    }
}
