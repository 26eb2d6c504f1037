/*
 * Shows the feedback form page, with its layout bound to this fragment and to FeedbackViewModel. A
 * bottom-sheet dialog picks the question type, which is shown as text and written into the view
 * model's type LiveData. When the view model reports a successful submit through its listener, the
 * page goes back. The status bar colour and icon mode come from the SDK config.
 */
package com.caldedex.common.module.mine.feedback

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import android.graphics.Color
import android.os.Bundle
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.common.CaldeDexSdk
import com.caldedex.common.R
import com.caldedex.common.databinding.FragmentFeedbackBinding
import com.caldedex.common.module.dialog.QuesTypeDialog
import com.caldedex.base.router.Router
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedbackFragment : BaseVMFragment<FragmentFeedbackBinding, FeedbackViewModel>(), FeedbackViewModel.Listener {
    override val viewModel: FeedbackViewModel by viewModel()

    companion object {
        fun launch(any: Any) {
            Router.from(any).start(FeedbackFragment::class.java)
        }
    }

    /**
     * Keeps the visible label and the numeric type in step; submit only checks the number, and
     * rejects 0 as "no type chosen".
     */
    private fun onQuestionTypeSelected(text: String, type: Int) {
        binding.tvTypeDesc.text = text
        viewModel.typeLiveData.value = type
    }

    fun showQuesTypeDialog() {
        val dialog = QuesTypeDialog.newInstance()
        dialog.setAnimStyle(R.style.SheetDialogAnimation)
            .setOutCancel(true)
            .setShowBottom(true)
            .show(childFragmentManager, QuesTypeDialog::class.java.name)
        // Every selection from the sheet goes through onQuestionTypeSelected, so the label and the
        // view model are updated together.
        dialog.setOnTypeSelectedListener { text, type ->
            onQuestionTypeSelected(text, type)
        }
    }


    override fun onSubmitted() {
        goBack()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Falls back to white when the SDK config gives no status bar colour.
        activity?.window?.statusBarColor = CaldeDexSdk.getConfig().statusBarColor ?: Color.WHITE
        if (!CaldeDexSdk.getConfig().isLightStatusBar) {
            QMUIStatusBarHelper.setStatusBarDarkMode(activity)
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(activity)
        }
        // A lifecycle owner is needed for LiveData-bound views in the layout to refresh when
        // values change.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // Without this registration a successful submit would show its toast but never leave the
        // page.
        viewModel.setListener(this)
        topBar?.setTitle("意见反馈")
    }
}
