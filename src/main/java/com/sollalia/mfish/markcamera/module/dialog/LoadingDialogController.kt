/*
 * Keeps at most one full-screen loading dialog per controller and shows or hides it for an
 * activity. show builds the dialog only when none is cached, so a later call's message and cancel
 * flags take effect only after dismiss clears the dialog.
 */
package com.sollalia.mfish.markcamera.module.dialog

import androidx.fragment.app.FragmentActivity
import com.caldedex.common.dialog.BaseDialog
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.databinding.DialogLoadingBinding
import com.sollalia.mfish.markcamera.util.isValid
import com.caldedex.permission.DialogFactory

class LoadingDialogController {
    private var dialog:BaseDialog?=null
    fun dismiss() {
        try {
            if (dialog != null) {
                dialog?.dismissAllowingStateLoss()
                // Clearing the field lets the next show build a fresh dialog with new settings.
                dialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun show(activity: FragmentActivity, message: String?, isCanBack: Boolean) {
        if (dialog == null) {
            dialog = DialogFactory.createBindDialog<DialogLoadingBinding> {
                setLayoutId(R.layout.dialog_loading)
                // Zero dim leaves the screen behind the dialog unshaded.
                setDimAmount(0f)
                setCancelableFlag(isCanBack)
                setCanceledOnTouchOutside(isCanBack)
                setWidthScale(1.0f)
                setHeightScale(1.0f)
                setBindAction { binding, dialog ->
                    if (message.isValid()) {
                        binding.tvShowMessage.text = message
                    }
                }
            }
        }
        dialog?.showFromActivity(activity)
    }

}
