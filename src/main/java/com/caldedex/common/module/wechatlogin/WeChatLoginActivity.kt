/*
 * Opens a login screen for a list of login channels, which defaults to WeChat and QQ. Both launch
 * helpers reject an empty list, then give the request to a registered login proxy if there is one.
 * Otherwise they route to WeChatLoginActivity with request code 1102 and the channel names. The
 * activity supplies its agreement text view and binds itself and its view model to the layout.
 */
package com.caldedex.common.module.wechatlogin

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.caldedex.common.CaldeDexSdk
import com.caldedex.common.ILoginProxy
import com.caldedex.common.data.bean.LoginChannel
import com.caldedex.common.databinding.ActivityWechatLoginBinding
import com.caldedex.base.router.Router

open class WeChatLoginActivity : CaldeDexLoginActivity<ActivityWechatLoginBinding>() {

    companion object {
        fun startLogin(
            from: Any,
            loginTypeList: List<LoginChannel> = listOf(
                LoginChannel.WECHAT,
                LoginChannel.QQ
            )
        ) {
            // An empty list throws before any proxy call or routing, so callers must pass at least
            // one channel.
            if (loginTypeList.isEmpty()) throw Exception("loginTypeList must not empty")
            val proxy: ILoginProxy? = CaldeDexSdk.getLoginHolder().proxy
            // A registered proxy handles the whole request, and this activity is not opened.
            if (proxy != null) {
                proxy.startLogin(from, loginTypeList)
                return
            }
            Router.from(from)
                .requestCode(1102)
                .put(
                    "login_channel_list",
                    loginTypeList.map {
                        // Channels are passed as enum names, so [WECHAT, QQ] becomes ["WECHAT",
                        // "QQ"] under "login_channel_list".
                        it.name
                    }
                )
                .start(WeChatLoginActivity::class.java)
        }

        fun startLoginNewTask(
            from: Any,
            loginTypeList: List<LoginChannel> = listOf(
                LoginChannel.WECHAT,
                LoginChannel.QQ
            )
        ) {
            if (loginTypeList.isEmpty()) throw Exception("loginTypeList must not empty")
            val proxy: ILoginProxy? = CaldeDexSdk.getLoginHolder().proxy
            if (proxy != null) {
                proxy.startLoginNewTask(from, loginTypeList)
                return
            }
            // The only difference from startLogin is FLAG_ACTIVITY_NEW_TASK, which starts the
            // screen in a new task.
            Router.from(from)
                .requestCode(1102)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .put(
                    "login_channel_list",
                    loginTypeList.map {
                        it.name
                    }
                )
                .start(WeChatLoginActivity::class.java)

        }
    }

    override fun getAgreementView(): TextView = mViewBinding.tvUser

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // These binding variables give the layout's data-binding expressions access to this
        // activity and its view model.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }
}
