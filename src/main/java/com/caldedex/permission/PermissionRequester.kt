/*
 * Requests runtime permissions through XXPermissions while a dialog at the top of the screen shows
 * the reason. The dialog is kept in a shared field so that PermissionCallback can dismiss it on
 * any outcome. success runs only when every permission is granted; otherwise fail and a toast
 * follow.
 */
package com.caldedex.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ext.showLongToast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

object PermissionRequester {

    /**
     * Holds the most recently shown explanation dialog. Each new dialog overwrites it, and each
     * callback dismisses it and sets it back to null.
     */
    private var currentDialog: CommonDialog? = null


    fun FragmentActivity.requestPermissions(
        permissions: List<String>,
        description: String,
        failMsg: String,
        fail: (() -> Unit)?=null,
        success: () -> Unit,
    ) {
        // The explanation dialog is shown before the permission request starts.
        showPermissionDialog(this, permissions, description)
        XXPermissions.with(this)
            .permission(permissions)
            .request(PermissionCallback(fail, this, failMsg, success))
    }

    fun showPermissionDialog(
        fragmentActivity: FragmentActivity,
        permissions: List<String>,
        description: String,
    ) {
        // If every listed permission is already held, no dialog is shown and currentDialog is left
        // unchanged.
        if (XXPermissions.isGranted(fragmentActivity, permissions)) return

        val dialog = DialogFactory.createDialog {
            it.setGravity(Gravity.TOP)
            it.setWidthScale(0.9f)
            val textView  = TextView(fragmentActivity)
            textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textView.setBackgroundColor(Color.WHITE)
            textView.setPadding(60, 60, 60, 60)
            textView.text = description
            textView.setTextColor(Color.BLACK)
            textView.textSize = 16f
            // The view action does nothing, so the TextView alone makes up the dialog's content.
            it.setCustomView(textView) {_,_ ->  }

        }
        currentDialog=dialog
        dialog.showFromActivity(fragmentActivity)

    }

    private class PermissionCallback(
        private val fail: (() -> Unit)?,
        private val activity: FragmentActivity,
        private val failMsg: String,
        private val success: () -> Unit,
    ) : OnPermissionCallback {
        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
            currentDialog?.dismiss()
            currentDialog = null
            // When the user has chosen not to be asked again, the permission settings screen opens
            // and fail is not invoked.
            if (doNotAskAgain) {
                activity.showLongToast("被永久拒绝授权，请手动授予权限")
                XXPermissions.startPermissionActivity(activity, permissions)
            } else {
                fail?.invoke()
                activity.showLongToast(failMsg)
            }
        }

        override  fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
            currentDialog?.dismiss()
            currentDialog = null
            // A partial grant is treated as a failure: fail runs, failMsg is toasted and success
            // is skipped.
            if (!allGranted) {
                fail?.invoke()
                activity.showLongToast(failMsg)
                return
            }
            success()
        }
    }
}
