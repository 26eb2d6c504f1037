/*
 * Connects the view model to the fragment's view. Page-state changes are observed with the view's
 * lifecycle, and start receives the saved state kept from onViewCreated. The fragment's coroutine
 * scope is cancelled only in onDestroy, not when the view is destroyed.
 */
package com.caldedex.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.caldedex.base.R
import com.qmuiteam.qmui.widget.QMUITopBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Fragment twin of [BaseVMActivity]: [binding] from the type argument, page state through
 * [onPageStateChanged] → [onPageState] → [pageStateView], and the view model initialized on the first
 * resume when [isLazyLoadEnabled], else when the view is created.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope by MainScope() {

    abstract val viewModel: VM

    lateinit var binding: VB

    lateinit var pageStateView: PageStateView

    /** The top bar of the hosting [BaseActivity] (e.g. FragmentContainActivity). */
    val topBar: QMUITopBar? get() = (activity as? BaseActivity<*>)?.topBar

    open val isLazyLoadEnabled: Boolean get() = true

    private var savedState: Bundle? = null
    private var started = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attach is false because the fragment manager adds the returned view itself.
        binding = BaseActivity.inflateBinding(javaClass, inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an appPageStateContainer, the root must be a ViewGroup or this cast throws.
        val container = view.findViewById(R.id.appPageStateContainer) ?: view as ViewGroup
        pageStateView = PageStateView(container) { viewModel.onInitialize() }
        viewModel.pageState.observe(viewLifecycleOwner) { onPageStateChanged(it) }
        savedState = savedInstanceState
        // Resetting the flag makes a recreated view, such as one shown again from the back stack,
        // start the view model again with the new saved state.
        started = false
        if (!isLazyLoadEnabled) startViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the flag allows one start call per created view.
        startViewModel()
    }

    private fun startViewModel() {
        if (!started) {
            started = true
            viewModel.start(savedState)
        }
    }

    open fun onPageStateChanged(pageState: PageState?) {
        pageState?.let { onPageState(it) }
    }

    open fun onPageState(pageState: PageState) {
        pageStateView.setPageState(pageState)
    }

    fun goBack() {
        activity?.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
