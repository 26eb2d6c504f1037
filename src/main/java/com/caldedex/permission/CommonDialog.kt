/*
 * A BaseDialog that shows either an inflated layout or a view supplied by the caller.
 * setCustomView stores the view and the action, and onCreateView later decides which content to
 * return.
 */
package com.caldedex.permission

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.caldedex.common.dialog.BaseDialog

class CommonDialog : BaseDialog() {

    private var customView: View? = null
    private var layoutResId: Int? = null
    fun setCustomView(customView: View, viewAction: (View, Dialog?) -> Unit): CommonDialog {
        this.customView = customView
        setViewAction(viewAction)
        return this
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A set layoutResId takes precedence over customView. With neither set, BaseDialog
        // supplies the view.
        layoutResId?.let { return inflater.inflate(it, container, false) }
        return customView ?: super.onCreateView(inflater, container, savedInstanceState)
    }

}
