/*
 * Builds dialogs that share preset defaults and lets each caller adjust them before the dialog is
 * shown.
 */
package com.caldedex.permission

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.caldedex.common.dialog.CommonBindDialog

object DialogFactory {

    fun createDialog(dialog: (CommonDialog) -> Unit): CommonDialog {
        val builder = CommonDialog()
        builder.setCornerRadius(10f)          //弹框背景圆角
        builder.setDimAmount(0.2f)         //灰度深浅
        builder.setAlpha(1.0f)             //弹框背景透明度
        builder.setWidthScale(0.8f)       //弹框宽度 相对于屏幕百分比
        builder.setGravity(Gravity.CENTER) //弹框位置
        builder.setCancelableFlag(true)       //可以手动取消
        builder.setCanceledOnTouchOutside(true)//可以点击外部取消
        // The creation time in milliseconds becomes the tag, so dialogs created in different
        // milliseconds get distinct tags.
        builder.setTag(System.currentTimeMillis().toString())
        // The caller's block runs after the defaults, so any setting it makes overrides them.
        dialog.invoke(builder)
        return builder
    }

    /**
     * Creates a bound dialog and runs the receiver block on it, without the defaults used by
     * createDialog.
     */
    fun <T : ViewDataBinding> createBindDialog(init: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
        CommonBindDialog<T>().apply(init)
}
