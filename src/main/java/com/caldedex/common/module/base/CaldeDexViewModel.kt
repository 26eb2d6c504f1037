/*
 * Gives plain view models a shared HTTP error hook. Any 401 or 403 logs the user out, even when
 * redirect is disabled, but only the redirect path marks the error handled by yielding true. Other
 * HTTP codes always yield false, and non-HTTP exceptions yield false too.
 */
package com.caldedex.common.module.base

import android.app.Application
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.base.coroutine.Coroutine
import com.caldedex.common.CaldeDexSdk
import com.caldedex.common.module.wechatlogin.WeChatLoginActivity
import org.greenrobot.eventbus.EventBus
import com.caldedex.common.event.ResponseExceptionEvent
import retrofit2.HttpException

/**
 * 基础 ViewModel
 * 封装了通用的网络错误处理逻辑，包括 401/403 认证失败时的登录跳转。
 * 子类可通过 shouldReportError() 控制错误上报行为，
 * 通过 shouldRedirectOnAuth() 控制认证失败时是否自动跳转登录页。
 */
open class CaldeDexViewModel(val app: Application): BaseViewModel(app) {

    /** 是否上报网络错误事件（默认 true） */
    open fun shouldReportError(): Boolean = true

    /** 认证失败(401/403)时是否自动跳转登录页（默认 true） */
    open fun shouldRedirectOnAuth(): Boolean = true

    override fun <T> handleRequestError(coroutine: Coroutine<T>) {
        coroutine.onError { e ->
            (e as? HttpException)?.let { ex ->
            if (ex.code() == 401 || ex.code() == 403) {
                CaldeDexSdk.logout(app)
                // With redirect off, the state is not reset to normal and the handler yields
                // false. CaldeDexListViewModel instead yields true in both branches.
                if (shouldRedirectOnAuth()) {
                    navigateToLogin()
                    setStateNormal()
                    true
                } else {
                    false
                }
            } else {
                // Posting requires both the "test" channel name and shouldReportError, but the
                // result stays false either way.
                if (CaldeDexSdk.getChannelName(app) == "test" && shouldReportError())
                    EventBus.getDefault().post(ResponseExceptionEvent.create(ex))
                false
            }
            } ?: false
        }
    }

    /**
     * Starts the login activity as a new task from the application context. Subclasses may
     * override this to navigate elsewhere.
     */
    open fun navigateToLogin() {
        WeChatLoginActivity.startLoginNewTask(app)
    }
}
