/*
 * Account settings screen that asks for confirmation before signing the user out or deleting the
 * account. onDeleteClicked switches the shared isCancelling flag to delete mode and opens the
 * dialog; otherwise the dialog opens in sign-out mode. The flag picks the dialog texts and result
 * toasts. On confirm, the view model's execute clears the stored user, session and Cookie header,
 * then either posts LoginEvent and navigates back, or logs the error and shows a failure toast.
 * Closing the dialog resets the flag to sign-out mode.
 */
package com.caldedex.common.module.mine.account

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.common.CaldeDexSdk
import com.caldedex.common.R
import com.caldedex.common.databinding.CaldedexDialogCommonConfirmBinding
import com.caldedex.common.databinding.FragmentAccountSettingBinding
import com.caldedex.common.dialog.CommonBindDialog
import com.qmuiteam.qmui.widget.QMUITopBar
import org.greenrobot.eventbus.EventBus
import com.caldedex.common.dialog.ConfirmDialogViewModel
import com.caldedex.common.event.LoginEvent
import app.ext.showFragmentToast
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.caldedex.common.net.HttpConfig
import com.caldedex.base.log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import app.session.SessionStore

/**
 *  账号设置
 */
class AccountSettingFragment : BaseVMFragment<FragmentAccountSettingBinding, AccountSettingViewModel>() {

    companion object {}

    override val viewModel: AccountSettingViewModel by viewModel()

    /**
     * 是否为注销账号模式（否则为退出登录）
     */
    private var isCancelling = false

    /**
     * 注销账号
      */
    fun onDeleteClicked(view: View) {
        // Set before showing, because the bind action reads the flag when it builds the dialog
        // texts.
        isCancelling = true
      showConfirmDialog(view)
    }

    /**
     * 确认弹窗
     */
    fun showConfirmDialog(view: View){
        val commonBindDialog = CommonBindDialog<CaldedexDialogCommonConfirmBinding>()
        commonBindDialog.setLayoutId(R.layout.caldedex_dialog_common_confirm)
        // The flag is copied into cancelling so the result toasts keep the chosen mode, even if
        // the destroy action has already reset isCancelling by the time onSuccess or onError runs.
        commonBindDialog.setBindAction { binding, dialog ->
            val cancelling = isCancelling
            val mode =
                if (isCancelling) "是否确认注销该账号，注销后该账号所有信息将丢失" else "是否确认退出当前账号？"
            val confirmText = if (isCancelling) {
                "注销"
            } else {
                "退出"
            }
            // Both modes run the same clearing steps below; only the texts shown differ.
            binding.viewModel =
                object : ConfirmDialogViewModel("温馨提示", mode, "取消", confirmText) {
                    override fun onConfirm() {
                        // The clearing runs inside execute, so an exception from any of the three
                        // steps reaches onError instead of onSuccess.
                        viewModel.execute {
                            // 登出操作
                            SessionStore.clearUser(KoinJavaComponent.inject<Application>(Application::class.java).value)
                            // An empty session string replaces the stored session for this
                            // context.
                            SessionStore.setSession(requireContext(), "")
                            HttpConfig.CommonHeaders.headers()["Cookie"] = null
                        }.onSuccess {
                            showFragmentToast(if (cancelling) "该账号已注销" else "已退出登录")
                            // 发送登出事件
                            EventBus.getDefault().post(LoginEvent())
                            goBack()
                        }.onError { error ->
                            Logger.e("error message：${error.message}")
                            showFragmentToast(
                                if (cancelling) "注销失败，请稍后再试" else "退出失败，请稍后再试"
                            )
                        }
                        // This runs right after the execute chain is set up, without waiting for
                        // success or error, so the dialog closes either way.
                        dialog?.dismiss()
                    }

                    override fun onCancel() {
                        // 点击取消按钮的操作
                        dialog?.dismiss()
                    }
                }
        }
        commonBindDialog.setDestroyAction {
            // Resets the flag so that a later direct call to showConfirmDialog opens in sign-out
            // mode.
            isCancelling = false // 重置为退出登录模式
        }
        commonBindDialog.setCanceledOnTouchOutside(true)
        commonBindDialog.setCancelableFlag(true)
        commonBindDialog.setGravity(Gravity.CENTER)
        commonBindDialog.setAlpha(1.0f)
        commonBindDialog.setDimAmount(0.2f)
        commonBindDialog.showFromFragment(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Falls back to white when the SDK config gives no status bar color.
        this@AccountSettingFragment.activity?.window?.statusBarColor = CaldeDexSdk.getConfig().statusBarColor ?: Color.WHITE
        //根据主题动态设置状态栏文字颜色
        if (CaldeDexSdk.getConfig().isLightStatusBar){
            QMUIStatusBarHelper.setStatusBarLightMode(activity)
        }else{
            QMUIStatusBarHelper.setStatusBarDarkMode(activity)
        }
        // Exposing the fragment as page lets layout expressions call its methods, such as
        // onDeleteClicked.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("账号管理")
    }


}
