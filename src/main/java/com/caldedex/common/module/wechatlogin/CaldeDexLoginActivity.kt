/*
 * Base login screen that shows the app's name and icon, asks for agreement before any channel
 * login starts, and reports the outcome by posting an event and calling LoginNavigator, or by
 * toasting a message mapped from the error code. Subclasses supply the data binding and the
 * agreement TextView. The nested observer registers a result launcher when its owner is created,
 * opens a login screen, and calls the success or failure callback once. requireLogin opens that
 * screen only when the SDK reports no session, and otherwise runs the success callback at once.
 */
package com.caldedex.common.module.wechatlogin

import com.caldedex.base.util.ActivityHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.caldedex.base.arch.BaseVMActivity
import com.caldedex.common.CaldeDexSdk
import com.caldedex.common.data.bean.LoginChannel
import com.caldedex.common.data.bean.LoginResp
import com.app.common.util.AgreementUrls
import com.google.gson.Gson
import app.ext.showToast
import com.caldedex.base.log.Logger
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.caldedex.common.event.LoginSuccessEvent
import com.caldedex.common.widget.LinkSpans

abstract class CaldeDexLoginActivity<VB : ViewDataBinding> : BaseVMActivity<VB, WeChatLoginViewModel>() {

    @DrawableRes
    open fun getAppIcon(): Int {
        return applicationInfo.icon
    }

    /**
     * If the label lookup throws, the stack trace is printed and the initial value is returned
     * unchanged.
     */
    open fun getAppName(): String {
        var result = ""
        try {
            result = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                .loadLabel(packageManager).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * The view model receives the intent's extras, so anything launchLogin put on the intent,
     * including the channel name list, reaches it.
     */
    override val viewModel: WeChatLoginViewModel by viewModel {
        parametersOf(intent.extras)
    }

    abstract fun getAgreementView(): TextView

    open fun setupAgreementText() {
        getAgreementView().apply {
            // Without this movement method the link spans appended below would not respond to
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
            // The text is cleared first so calling this again does not duplicate the appended
            // pieces.
            text = ""
            append("我已阅读并同意")
            append(
                LinkSpans.link(
                    this@CaldeDexLoginActivity,
                    "《用户协议》",
                    AgreementUrls.getUserUrl(this@CaldeDexLoginActivity),
                    null
                )
            )
            append("和")
            append(
                LinkSpans.link(
                    this@CaldeDexLoginActivity,
                    "《隐私政策》",
                    AgreementUrls.getPrivacyUrl(this@CaldeDexLoginActivity),
                    null
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result is also handed to the SDK, after the default handling, so flows it started
        // can receive their results.
        CaldeDexSdk.handleActivityResult(requestCode, resultCode, data)
    }

    fun onClickBack(view: View) {
        onBack()
    }

    override fun isLoginRequired(): Boolean = false

    @CallSuper
    override fun initView(savedInstanceState: Bundle?) {
        ActivityHelper.initStatusBar(this)
        ActivityHelper.initWindow(this)
        // The binding needs a lifecycle owner for LiveData bound in the layout to update the
        // views.
        mViewBinding.lifecycleOwner = this

        viewModel.messageLiveData.value = getAppName()
        viewModel.iconResLiveData.value = getAppIcon()
        // Picking a channel does not log in directly: the agreement dialog is shown first, and
        // only its confirm callback marks the box checked and starts login with the chosen
        // channel.
        viewModel.setChannelSelectListener {
            AgreementDialogHelper().showAgreementDialog(this) {
                viewModel.checkedLiveData.value = true
                viewModel.startLogin(it)
            }
        }
        viewModel.loginResultCallback =
            { isSuccess: Boolean, user: LoginResp?, errorCode: Int?, errorMsg: String? ->
                if (isSuccess) {
                    EventBus.getDefault().post(LoginSuccessEvent())
                    LoginNavigator.onLoginSuccess(this)
                } else {
                    // Only three codes have their own text; any other code, including null, gets
                    // the generic failure message.
                    val msg: String = when (errorCode) {
                        10001 -> "登录插件未注册"
                        10002 -> "请先安装应用"
                        10003 -> "取消登录"
                        else -> "登录失败，请稍后再试"
                    }
                    showToast(msg)
                    LoginNavigator.onLoginFailure(this)
                }
            }

        // The SDK's QQ callback calls done() before logging and forwarding, then passes the same
        // four values to loginResultCallback, so QQ results follow the same success and failure
        // path.
        viewModel.setLoginHandler { done ->
            CaldeDexSdk.loginWithQq(this) { isSuccess: Boolean, user: LoginResp?, errorCode: Int?, errorMsg: String? ->
                done()
                Logger.debug("qq login :" + isSuccess)
                Logger.debug(Gson().toJson(user))
                viewModel.loginResultCallback?.invoke(isSuccess, user, errorCode, errorMsg)
            }
        }

        setupAgreementText()
    }


    class LoginResultLauncherLifecycleObserver(private val mActivityResultRegistry: ActivityResultRegistry) :
        DefaultLifecycleObserver {

        private lateinit var mGetResultLauncher: ActivityResultLauncher<Intent>

        private var successCallback: (() -> Unit)? = null
        private var failCallback: (() -> Unit)? = null

        /**
         * Any result code other than RESULT_OK, including a cancelled screen, counts as failure.
         * Both callbacks are cleared afterwards, which lets the next launchLogin call through its
         * pending check.
         */
        private fun onLoginResult(result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                successCallback?.invoke()
            } else {
                failCallback?.invoke()
            }
            successCallback = null
            failCallback = null
        }

        override fun onCreate(owner: LifecycleOwner) {

            // The key joins the class's simple name with the owner's string form, so each owner
            // registers its own entry. launchLogin must not run before this, or the lateinit
            // launcher is still unset.
            mGetResultLauncher = mActivityResultRegistry.register(
                CaldeDexLoginActivity::class.java.simpleName + owner, owner,
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                onLoginResult(result)

            }
        }

        fun launchLogin(
            context: Context,
            loginClass: Class<out Activity>,
            successCallback: () -> Unit,
            failCallback: (() -> Unit)? = null,
            loginTypeList: List<LoginChannel> = listOf(
                LoginChannel.WECHAT,
                LoginChannel.QQ
            ),
            extras: Bundle? = null
        ) {
            // An empty channel list is rejected before any state changes.
            if (loginTypeList.isEmpty()) throw Exception("loginTypeList must not empty")
            // A set success callback means a result is still pending, so a second request is
            // ignored rather than replacing the first one's callbacks.
            if (this.successCallback != null) {
                Logger.info("please wait for the login result")
                return
            }
            this.successCallback = successCallback
            this.failCallback = failCallback
            mGetResultLauncher.launch(Intent(context, loginClass).apply {
                // Channels travel as enum names in a string list.
                putStringArrayListExtra("login_channel_list",
                    ArrayList(loginTypeList.map {
                        it.name
                    }))
                // Caller extras are added last, so a "login_channel_list" entry in them would
                // replace the list set above.
                if (extras != null) putExtras(extras)
            })
        }
    }

    companion object {
        fun requireLogin(
            loginResultLauncherLifecycleObserver: LoginResultLauncherLifecycleObserver,
            context: Context,
            needLoginToastMsg: String? = "请登录后使用该功能~",
            extras: Bundle? = null,
            failCallback: (() -> Unit)? = null,
            successCallback: () -> Unit
        ) {
            if (!CaldeDexSdk.isLoggedIn(context)) {
                // Passing null for the message skips the toast but still opens the login screen.
                if (needLoginToastMsg != null) context.showToast(needLoginToastMsg)
                // A login proxy may supply its own login screen; otherwise the built-in one is used
                val loginClass: Class<out Activity> =
                    CaldeDexSdk.getLoginHolder().proxy?.getLoginClass() ?: WeChatLoginActivity::class.java
                loginResultLauncherLifecycleObserver.launchLogin(
                    context,
                    loginClass,
                    successCallback,
                    failCallback,
                    extras = extras
                )
            } else {
                successCallback()
            }
        }
    }

}
