/*
 * A dialog listing six question types. Tapping one passes its displayed text and its 1-based
 * position to the listener, then closes the dialog. The set* helpers return the dialog itself, so
 * calls can be chained before showing it. The listener is read at tap time, so it only has to be
 * set before the user taps.
 */
package com.caldedex.common.module.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes
import com.caldedex.common.R
import com.caldedex.common.dialog.BaseDialog

/**
 * 意见反馈的问题类型选择弹窗, 选中后回调 (类型名称, 类型 1..6)
 */
class QuesTypeDialog : BaseDialog() {
    private var onTypeSelected: ((text: String, type: Int) -> Unit)? = null

    fun setAnimStyle(@StyleRes style: Int) = apply { setAnimationRes(style) }

    fun setOutCancel(outCancel: Boolean) = apply { setCanceledOnTouchOutside(outCancel) }

    /**
     * True moves the dialog to the bottom and sets width scale 1f; false leaves the BaseDialog
     * settings as they were.
     */
    fun setShowBottom(showBottom: Boolean) = apply {
        if (showBottom) {
            setGravity(Gravity.BOTTOM)
            setWidthScale(1f)
        }
    }

    fun setOnTypeSelectedListener(listener: (text: String, type: Int) -> Unit) {
        onTypeSelected = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_select_question_type, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // List order fixes the type codes: index 0 (tv_ques_01) reports 1, and index 5
        // (tv_ques_06) reports 6.
        listOf(R.id.tv_ques_01, R.id.tv_ques_02, R.id.tv_ques_03, R.id.tv_ques_04, R.id.tv_ques_05, R.id.tv_ques_06)
            .forEachIndexed { index, id ->
                view.findViewById<TextView>(id).setOnClickListener {
                    onTypeSelected?.invoke((it as TextView).text.toString(), index + 1)
                    dismiss()
                }
            }
        // The submit view only closes the dialog and reports no type.
        view.findViewById<View>(R.id.tv_handle_submit).setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance() = QuesTypeDialog()
    }
}
