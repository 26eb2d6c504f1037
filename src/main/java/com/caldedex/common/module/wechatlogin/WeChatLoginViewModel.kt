/*
 * Holds the state for a login screen offering WeChat and a second, handler-driven channel. The
 * Bundle's channel names become LoginChannel values, kept only when CaldeDexSdk reports them
 * ready. A channel click starts a login only once the agreement flag is true; otherwise the select
 * listener is told which channel was tapped. WeChat login goes through CaldeDexSdk and reports
 * back through loginResultCallback. The other channel is handed to the injected loginHandler.
 */
package com.caldedex.common.module.wechatlogin

import android.app.Application
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.common.CaldeDexSdk
import com.caldedex.common.data.bean.LoginChannel
import com.caldedex.common.data.bean.LoginResp
import kotlin.jvm.JvmStatic

open class WeChatLoginViewModel(
    private val app: Application,
    bundle: Bundle
) : BaseViewModel(app) {
    val checkedLiveData = MutableLiveData<Boolean>(false)
    val messageLiveData = MutableLiveData<String>("")

    @DrawableRes
    val iconResLiveData = MutableLiveData<Int>()


    val channels: List<LoginChannel>
    private var loginHandler: ((() -> Unit) -> Unit)? = null
    private var channelSelectListener: ((Boolean) -> Unit)? = null
    var loginResultCallback: ((success: Boolean, respInfo: LoginResp?, code: Int?, msg: String?) -> Unit)? =
        null


    /**
     * The bundle must hold "login_channel_list", or the !! throws; a name with no matching
     * LoginChannel makes valueOf throw. The filter keeps the bundle's order.
     */
    init {
        val loginChannelList = ArrayList<LoginChannel>(
            bundle
                .getStringArrayList("login_channel_list")!!
                .map {
                    LoginChannel.valueOf(it)
                }
        )


        channels = loginChannelList.filter { channel ->
            CaldeDexSdk.isLoginChannelReady(channel)
        }

    }

    fun setLoginHandler(handler: ((() -> Unit) -> Unit)?) {
        loginHandler = handler
    }

    fun setChannelSelectListener(listener: ((Boolean) -> Unit)?) {
        channelSelectListener = listener
    }

    /**
     * Only true takes the WeChat path; every false goes to startQqLogin.
     */
    open fun startLogin(isWeChat: Boolean) {
        if (isWeChat) {
            startWeChatLogin()
        } else {
            startQqLogin()
        }
    }

    fun startQqLogin() {
        setStateLoading()
        // The normal state is restored only when the handler calls the lambda it receives; with no
        // handler set, it is never called.
        loginHandler?.invoke {
            setStateNormal()
        }
    }

    fun startWeChatLogin() {
        setStateLoading()
        CaldeDexSdk.loginWithWechat { success, userInfo, code, msg ->
            setStateNormal()
            loginResultCallback?.invoke(success, userInfo, code, msg)
        }
    }

    fun toggleAgreement(@Suppress("UNUSED_PARAMETER") view: View) {
        // Flips the flag; it starts at false, so the !! holds unless null is assigned elsewhere.
        checkedLiveData.apply { value = !value!! }
    }


    fun onLoginChannelClick(loginChannel: LoginChannel) {
        if (checkedLiveData.value == true) {
            // Any channel other than WECHAT takes the startQqLogin path.
            startLogin(loginChannel == LoginChannel.WECHAT)
            return
        }
        // With the agreement unchecked, no login starts; the listener only gets whether WeChat was
        // tapped.
        channelSelectListener?.invoke(loginChannel == LoginChannel.WECHAT)

    }

    companion object {
        @BindingAdapter("tintPrimaryColor")
        @JvmStatic
        fun applyPrimaryTint(imageView: ImageView, isTint: Boolean) {
            if (!isTint) {
                // 清除 tint，恢复图标原色
                imageView.imageTintList = null
                return
            }
            try {
                val typedArray = imageView.context.obtainStyledAttributes(
                    intArrayOf(com.qmuiteam.qmui.R.attr.colorPrimary)
                )
                // Color.GREEN is used when the theme does not resolve colorPrimary.
                val color = typedArray.getColor(0, Color.GREEN)
                imageView.imageTintList = ColorStateList.valueOf(color)
                typedArray.recycle()
            } catch (exception: Throwable) {
                exception.printStackTrace()
            }
        }
    }
}
