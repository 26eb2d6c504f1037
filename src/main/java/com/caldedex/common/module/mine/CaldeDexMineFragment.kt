/*
 * Base personal-centre fragment whose click handlers open agreement pages, feedback, WeChat login,
 * update checks and login-gated actions, with subclasses supplying navigateToLogin. The
 * login-result observer is added to the lifecycle in onActivityCreated and later handed to
 * requireLogin. Each resume reloads the user through the view model, and the update handler reads
 * the flag that the view model set at construction.
 */
package com.caldedex.common.module.mine

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import app.ext.showFragmentToast
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.common.CaldeDexSdk
import com.caldedex.common.module.mine.feedback.FeedbackFragment
import com.caldedex.common.module.web.WebPageFragment
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.caldedex.common.module.wechatlogin.WeChatLoginActivity
import com.app.common.util.AgreementUrls
import kotlinx.coroutines.launch

abstract class CaldeDexMineFragment<VB : ViewBinding, VM : CaldeDexMineViewModel>
    : BaseVMFragment<VB, VM>() {

    /**
     * This is built on first access, and requireActivity throws if the fragment is not attached,
     * so first use must come once it is attached.
     */
    protected val loginResultObserver by lazy {
        CaldeDexLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /** 跳转到登录页 (由子类实现) */
    abstract fun navigateToLogin()

    override val isLazyLoadEnabled get() = false

    /** 用户协议 */
    open fun onUserAgreementClick(view: View) {
        WebPageFragment.open(this@CaldeDexMineFragment, AgreementUrls.getUserUrl(requireContext()), "")
    }

    /** 意见反馈 */
    open fun onFeedbackClick(view: View) {
        FeedbackFragment.launch(this@CaldeDexMineFragment)
    }

    /** 微信登录 */
    open fun onWeChatLoginClick(view: View) {
        if (!CaldeDexSdk.isLoggedIn(requireContext())) {
            WeChatLoginActivity.startLogin(this)
        }
    }

    /** 隐私政策 */
    open fun onPrivacyPolicyClick(view: View) {
        WebPageFragment.open(this@CaldeDexMineFragment, AgreementUrls.getPrivacyUrl(requireContext()), "")
    }

    /** 版本更新检测 */
    open fun onCheckUpdateClick(view: View) {
        // A null or false flag, including before the startup check has finished, leads to the
        // up-to-date toast.
        if (viewModel.hasNewVersionLiveData.value == true) {
            launch { CaldeDexSdk.checkUpdate(requireActivity(), true) }
        } else {
            showFragmentToast("当前已是最新版本")
        }
    }

    /** 需要登录的点击, 未登录跳转登录页 */
    open fun onMineLoginClick(view: View) {
        CaldeDexLoginActivity.requireLogin(loginResultObserver, requireContext()) {
            // Login status is checked again here, and navigateToLogin runs only if the user is
            // still logged out.
            if (!CaldeDexSdk.isLoggedIn(requireContext())) {
                navigateToLogin()
            }
        }
    }

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycle.addObserver(loginResultObserver)
    }

    override fun onResume() {
        super.onResume()
        // This re-reads the stored login response, so login changes made elsewhere show up on
        // return.
        viewModel.refreshUser()
    }
}
