/*
 * Adds shared network-error handling to a list view model. An HTTP 401 or 403 logs the user out,
 * then either opens the login screen or sets loadingState to true. A later LoginSuccessEvent
 * clears that flag and refreshes the list. needsEventBus reports true only when isLoginRedirect is
 * false, which is the path that waits for that event.
 */
package com.caldedex.common.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.caldedex.base.arch.list.BaseListViewModel
import com.caldedex.base.coroutine.Coroutine
import com.caldedex.common.CaldeDexSdk
import com.caldedex.common.module.wechatlogin.WeChatLoginActivity
import com.caldedex.base.log.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.caldedex.common.event.LoginSuccessEvent
import com.caldedex.common.event.ResponseExceptionEvent
import retrofit2.HttpException

abstract class CaldeDexListViewModel<T>(val app: Application) : BaseListViewModel<T>(app) {
    val loadingState = MutableLiveData(false)

    open fun isLoginRedirect(): Boolean = false

    override fun needsEventBus(): Boolean = !isLoginRedirect()

    open fun shouldReportError(): Boolean = true

    override fun <T> handleRequestError(coroutine: Coroutine<T>) {
        // The handler yields true only for 401 and 403. Other HTTP codes and non-HTTP exceptions
        // yield false.
        coroutine.onError { e ->
            (e as? HttpException)?.let { ex ->
            Logger.e( "code:${ex.code()}")
            if (ex.code() == 401 || ex.code() == 403) {
                CaldeDexSdk.logout(app)
                // With redirect off, loadingState true marks a pending login, which userLoginEvent
                // resets.
                if (isLoginRedirect()) navigateToLogin() else loadingState.value = true
                setStateNormal()
                true
            } else {
                // For example, a 500 on the "test" channel is posted as an event but still yields
                // false.
                if (CaldeDexSdk.getChannelName(app) == "test" && shouldReportError())
                    EventBus.getDefault().post(ResponseExceptionEvent.create(ex))
                false
            }
            } ?: false
        }
    }

    open fun navigateToLogin() {
        WeChatLoginActivity.startLoginNewTask(app)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginEvent(userLoginEvent: LoginSuccessEvent) {
        // The annotation delivers this on the main thread, so LiveData.value can be set directly.
        // refresh runs whether or not a login was pending.
        if (loadingState.value == true) {
            loadingState.value = false
        }
        refresh()
    }
}
