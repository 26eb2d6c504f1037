package com.sollalia.mfish.markcamera.module.base

import androidx.viewbinding.ViewBinding
import com.sollalia.mfish.markcamera.common.LocationHelper
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.base.arch.BaseViewModel

/** The app's fragment base: [BaseVMFragment] under the app's names. */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Public read access to the protected binding.
     */
    val viewBinding: VB get() = binding

    /** Whether the page may be closed by a swipe from the edge. */
    open fun isSwipeBackEnabled(): Boolean = true

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Also passed on to LocationHelper, so that its permission requests get their answer from
        // any fragment.
        LocationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
