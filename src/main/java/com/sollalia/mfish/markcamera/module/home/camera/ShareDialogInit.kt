/*
 * Configures the share dialog for a captured photo's URI: a bottom-anchored dialog_share layout
 * over a 0.8 dimmed backdrop that a touch outside will not close, with ShareDialogBinder given the
 * fragment and URI to fill the bound views. Invoking the object applies this setup to the dialog
 * passed in.
 */
package com.sollalia.mfish.markcamera.module.home.camera

import android.net.Uri
import android.view.Gravity
import androidx.fragment.app.Fragment
import com.caldedex.common.dialog.CommonBindDialog
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.databinding.DialogShareBinding

internal class ShareDialogInit(private val fragment: Fragment, private val uri: Uri) :
    Function1<CommonBindDialog<DialogShareBinding>, Unit> {

    fun configureShareDialog(bindDialog: CommonBindDialog<DialogShareBinding>) {
        bindDialog.setGravity(Gravity.BOTTOM)
        bindDialog.setLayoutId(R.layout.dialog_share)
        bindDialog.setDimAmount(0.8f)
        bindDialog.setCanceledOnTouchOutside(false)
        bindDialog.setBindAction(ShareDialogBinder(fragment, uri))
    }

    override fun invoke(dialog: CommonBindDialog<DialogShareBinding>) {
        configureShareDialog(dialog)
    }
}
