/*
 * Wires a share dialog's close button and two share buttons, so that each share button sends the
 * stored URI, as a string, to ShareUtils.share with a fixed target package and then dismisses the
 * dialog. As a Function2, an instance can be passed anywhere a (binding, dialog) callback is
 * expected. With a null dialog, the dismiss calls do nothing.
 */
package com.sollalia.mfish.markcamera.module.home.camera

import android.app.Dialog
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.sollalia.mfish.markcamera.databinding.DialogShareBinding
import com.sollalia.mfish.markcamera.util.ShareUtils

internal class ShareDialogBinder(private val fragment: Fragment, private val uri: Uri) :
    Function2<DialogShareBinding, Dialog?, Unit> {

    private fun dismissDialog(dialog: Dialog?, view: View) {
        dialog?.dismiss()
    }

    private fun shareToWeChat(fragment: Fragment, uri: Uri, dialog: Dialog?, view: View) {
        // requireActivity throws if the fragment is detached. The dialog is dismissed only after
        // share returns.
        ShareUtils.share(fragment.requireActivity(), "com.tencent.mm", imagePathOrUri = uri.toString())
        dialog?.dismiss()
    }

    private fun shareToQQ(fragment: Fragment, uri: Uri, dialog: Dialog?, view: View) {
        ShareUtils.share(fragment.requireActivity(), "com.tencent.mobileqq", imagePathOrUri = uri.toString())
        dialog?.dismiss()
    }

    fun bindShareDialog(dialogShareBinding: DialogShareBinding, dialog: Dialog?) {
        // Each listener captures this particular dialog, so each new dialog needs its own binding.
        dialogShareBinding.setOnClickClose { view -> dismissDialog(dialog, view) }
        dialogShareBinding.setOnClickShareToWeChat { view -> shareToWeChat(fragment, uri, dialog, view) }
        dialogShareBinding.setOnClickShareToQQ { view -> shareToQQ(fragment, uri, dialog, view) }
    }

    override fun invoke(dialogShareBinding: DialogShareBinding, dialog: Dialog?) {
        bindShareDialog(dialogShareBinding, dialog)
    }
}
