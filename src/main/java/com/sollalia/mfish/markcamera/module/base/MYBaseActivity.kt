package com.sollalia.mfish.markcamera.module.base

import androidx.viewbinding.ViewBinding
import com.sollalia.mfish.markcamera.common.LocationHelper
import com.caldedex.base.arch.BaseVMActivity
import com.caldedex.base.arch.BaseViewModel

/** The app's activity base: [BaseVMActivity] under the app's names. */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /** Whether the page has no top bar (the base's [isAppBarHidden]). */
    open fun isToolbarHidden(): Boolean = true

    /**
     * Routes the base's app-bar switch through isToolbarHidden, which defaults to hidden.
     */
    override fun isAppBarHidden(): Boolean = isToolbarHidden()

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Also passed on to LocationHelper, so that its permission requests get their answer on
        // any page.
        LocationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
