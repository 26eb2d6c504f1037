/*
 * Shows a consent dialog that must be answered, with a message linking to the user agreement and
 * privacy policy pages from AgreementUrls. Agreeing runs onAgree; declining finishes the activity
 * that hosts it.
 */
package com.caldedex.common.dialog

import android.app.Activity
import android.app.Dialog
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.app.common.util.AgreementUrls
import com.caldedex.common.R
import com.caldedex.common.widget.LinkSpans

/**
 * 首次启动的用户协议与隐私政策弹窗: 同意后回调 [onAgree], 不同意则关闭页面
 */
class PrivacyPolicyDialog(private val activity: Activity, private val onAgree: () -> Unit) :
    Dialog(activity, R.style.mydialog) {

    init {
        setContentView(R.layout.dialog_privacy_policy_layout)
        // Neither the back key nor a touch outside closes it, so the user has to press one of the
        // two buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.tv_message).apply {
            // LinkMovementMethod lets taps reach the link spans appended below.
            movementMethod = LinkMovementMethod.getInstance()
            text = "感谢您使用本应用！在使用前，请您仔细阅读并同意"
            append(LinkSpans.link(activity, "《用户协议》", AgreementUrls.getUserUrl(activity), null))
            append("和")
            append(LinkSpans.link(activity, "《隐私政策》", AgreementUrls.getPrivacyUrl(activity), null))
            append("，我们将按照协议为您提供服务并保护您的个人信息。")
        }
        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            // The dialog is dismissed before onAgree runs, so the callback starts with it already
            // closed.
            dismiss()
            onAgree()
        }
        findViewById<TextView>(R.id.tv_disagree).setOnClickListener {
            dismiss()
            // Finishing the activity also ends the page that asked for consent.
            activity.finish()
        }
    }
}
