/*
 * Holds the title, message, button texts and optional button colors of a confirm dialog. It routes
 * the negative and positive clicks to onCancel and onConfirm, which subclasses implement.
 */
package com.caldedex.common.dialog

import android.view.View

/**
 * 通用确认弹窗(caldedex_dialog_common_confirm)的数据与点击
 */
abstract class ConfirmDialogViewModel(
    val title: String?,
    val message: String?,
    val negativeText: String?,
    val positiveText: String?,
    val negativeTextColor: Int? = null,
    val positiveTextColor: Int? = null
) {
    abstract fun onConfirm()

    abstract fun onCancel()

    fun onNegativeClick(view: View) = onCancel()

    fun onPositiveClick(view: View) = onConfirm()
}
