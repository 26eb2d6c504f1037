/*
 * Builds and shows a bottom-sheet dialog that asks the user to accept the user agreement and the
 * privacy policy. showAgreementDialog sets up a CommonBindDialog and registers setupAgreement as
 * its bind action. setupAgreement fills the agreement text with two link spans and wires up the
 * two buttons. Each button dismisses the dialog first and then calls the matching optional
 * callback, so the caller learns the user's choice only through cancel or agree.
 */
package com.caldedex.common.module.wechatlogin

import android.app.Dialog
import android.text.method.LinkMovementMethod
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.caldedex.common.R
import com.caldedex.common.databinding.DialogClockUserBinding
import com.caldedex.common.dialog.CommonBindDialog
import com.app.common.util.AgreementUrls
import com.caldedex.common.widget.LinkSpans

/**
 * 协议弹窗帮助类（集中处理弹窗样式与交互）
 */
class AgreementDialogHelper {

    private fun setupAgreement(
        binding: DialogClockUserBinding,
        dialog: Dialog?,
        context: FragmentActivity,
        cancel: (() -> Unit)?,
        agree: (() -> Unit)?,
    ) {
        // 协议文本绑定
        binding.tvUser.apply {
            // Without LinkMovementMethod, clickable spans in a TextView do not react to taps.
            movementMethod = LinkMovementMethod.getInstance()
            // Clearing the text first keeps it from doubling if the bind action runs again on the
            // same view.
            text = ""
            append("请阅读并同意")
            append(
                LinkSpans.link(
                    context,
                    "《用户协议》",
                    AgreementUrls.getUserUrl(context),
                    null
                )
            )
            append("和")
            append(
                LinkSpans.link(
                    context,
                    "《隐私政策》",
                    AgreementUrls.getPrivacyUrl(context),
                    null
                )
            )
        }

        // 取消/同意按钮行为
        binding.tvRefresh.setOnClickListener { dismissAndCancel(dialog, cancel) }
        // tvRefresh acts as the cancel button, and both buttons call their callback only after the
        // dismissal.
        binding.tvAgree.setOnClickListener { dismissAndAgree(dialog, agree) }
    }

    private fun dismissAndCancel(dialog: Dialog?, cancel: (() -> Unit)?) {
        // A null dialog skips the dismiss, but the callback still runs.
        dialog?.dismiss()
        cancel?.invoke()
    }

    private fun dismissAndAgree(dialog: Dialog?, agree: (() -> Unit)?) {
        dialog?.dismiss()
        agree?.invoke()
    }

    /**
     * 展示协议弹窗
     * 不提供布局覆盖或样式覆盖，统一使用底部弹窗样式
     */
    fun showAgreementDialog(
        context: FragmentActivity,
        cancel: (() -> Unit)? = null,
        agree: (() -> Unit)? = null,
    ) {
        val dialog = CommonBindDialog<DialogClockUserBinding>().apply {
            setLayoutId(R.layout.dialog_clock_user)
            setBindAction { dialogViewBinding, dialog ->
                // 统一在一个地方为协议弹窗设置 View 逻辑
                setupAgreement(
                    context = context,
                    dialog = dialog,
                    cancel = cancel,
                    agree = agree,
                    binding = dialogViewBinding
                )
            }
            /**设置不允许点击取消 */
            setCanceledOnTouchOutside(false)

            /**设置不允许点击回退键取消 */
            setCancelableFlag(false)

            // Outside taps and the back key are disabled above, so only tvRefresh or tvAgree can
            // close the dialog.
            setGravity(Gravity.BOTTOM)
            useSheetStyle()
            setWidthScale(1.0f)
            setAlpha(1.0f)
            setDimAmount(0.2f)
        }
        dialog.showFromActivity(context)
    }
}
