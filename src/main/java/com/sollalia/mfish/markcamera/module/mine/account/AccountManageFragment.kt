/*
 * Account management screen that offers account deletion and logout, each behind a two-button
 * confirmation dialog. The layout is bound with this fragment as `page`, so its click handlers
 * call showDeleteAccountDialog or showLogoutDialog. Both confirm handlers run the same block
 * through the view model's executeWithPageState: they clear the stored user, set the session to an
 * empty string and null the Cookie header. On success they show a toast and go back; on error they
 * show a failure toast.
 */
package com.sollalia.mfish.markcamera.module.mine.account

import android.app.Application
import android.os.Bundle
import android.view.View
import app.session.SessionStore
import app.widget.binding.ActionBarBindings.bindBackAction
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.databinding.FragmentAccountManageBinding
import com.sollalia.mfish.markcamera.module.base.MYBaseFragment
import com.sollalia.mfish.markcamera.module.dialog.TwoBtnDialog
import app.ext.showFragmentLongToast
import app.ext.showFragmentToast
import com.caldedex.common.net.HttpConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import com.caldedex.base.router.Router

class AccountManageFragment : MYBaseFragment<FragmentAccountManageBinding, AccountManageViewModel>() {

    /**
     * Swipe-back is turned off, so this screen closes only through the action bar or the dialog
     * flows.
     */
    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    companion object {
        /**
         * Whatever object is given here is handed to Router.from as the caller that starts this
         * fragment.
         */
        fun start(obj: Any) {
            Router.from(obj)
                .start(AccountManageFragment::class.java)
        }

        private fun finishAccount(fragment: AccountManageFragment) {
            fragment.goBack()
        }

        /**
         * The left button only dismisses the dialog. The right button runs the clearing block and
         * reports the outcome with a short toast.
         */
        private fun onDeleteAccountDialogClick(
            dialog: TwoBtnDialog,
            fragment: AccountManageFragment,
            view: View
        ) {
            when (view.id) {
                R.id.btn_left -> dialog.dismiss()
                // Only the shown block differs between the two flows, and it is identical in both;
                // only the toast texts differ.
                R.id.btn_right -> fragment.viewModel.executeWithPageState(
                    block = {
                        SessionStore.clearUser(KoinJavaComponent.inject<Application>(Application::class.java).value)
                        SessionStore.setSession(KoinJavaComponent.inject<Application>(Application::class.java).value, "")
                        HttpConfig.headers()["Cookie"] = null
                    }
                ).onSuccess {
                    fragment.showFragmentToast("该账号已注销")
                    finishAccount(fragment)
                }.onError {
                    fragment.showFragmentToast("注销失败，请稍后再试")
                }
            }
        }

        private fun onLogoutDialogClick(
            dialog: TwoBtnDialog,
            fragment: AccountManageFragment,
            view: View
        ) {
            when (view.id) {
                R.id.btn_left -> dialog.dismiss()
                R.id.btn_right -> fragment.viewModel.executeWithPageState(
                    block = {
                        SessionStore.clearUser(KoinJavaComponent.inject<Application>(Application::class.java).value)
                        SessionStore.setSession(KoinJavaComponent.inject<Application>(Application::class.java).value, "")
                        HttpConfig.headers()["Cookie"] = null
                    }
                ).onSuccess {
                    // Logout uses a long toast, while account deletion uses a short one.
                    fragment.showFragmentLongToast("已退出当前账号")
                    finishAccount(fragment)
                }.onError {
                    fragment.showFragmentToast("退出失败，请稍后再试")
                }
            }
        }
    }

    override val viewModel by viewModel<AccountManageViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets observable values in the layout update the view.
        viewBinding.lifecycleOwner = this
        viewBinding.page = this
        viewBinding.viewModel = viewModel
        initActionBar()
    }

    private fun initActionBar() {
        // The back action finishes the whole hosting activity, whereas finishAccount uses goBack.
        viewBinding.actionBar.bindBackAction { activity?.finish() }
    }

    /**
     * The view parameter is unused; it matches the signature of a data-binding click handler.
     */
    fun showDeleteAccountDialog(view: View) {
        val dialog = TwoBtnDialog.newInstance(
            "温馨提示",
            "是否确认注销该账号，注销后该账号所有信息将丢失？",
            "取消",
            "注销"
        )
        // Because the dialog cannot be cancelled, the user must pick one of its two buttons.
        dialog.withHorizontalMargin(30).withCancelable(false).showDialog(childFragmentManager)
        dialog.setClickListener {
            onDeleteAccountDialogClick(dialog, this, it)
        }
    }

    fun showLogoutDialog(view: View) {
        val dialog = TwoBtnDialog.newInstance(
            "温馨提示",
            "是否确认退出当前账号？",
            "取消",
            "退出"
        )
        dialog.withHorizontalMargin(30).withCancelable(false).showDialog(childFragmentManager)
        dialog.setClickListener {
            onLogoutDialogClick(dialog, this, it)
        }
    }
}
