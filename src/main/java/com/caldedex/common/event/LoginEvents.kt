/*
 * Event types for login success, login state changes and failed HTTP requests;
 * ResponseExceptionEvent.create builds the failure event from a Retrofit HttpException.
 */
package com.caldedex.common.event

import com.caldedex.common.module.base.CaldeDexHttpException
import retrofit2.HttpException

/** 登录成功 */
class LoginSuccessEvent

/** 登录状态变化(退出登录、注销) */
class LoginEvent

/** 请求失败(测试渠道弹窗展示) */
class ResponseExceptionEvent(val url: String, val code: Int, val msg: String?) {
    companion object {
        /**
         * The URL falls back to an empty string when there is no raw response. The message prefers
         * the msg parsed into a CaldeDexHttpException, then ex.message().
         */
        fun create(ex: HttpException) = ResponseExceptionEvent(
            ex.response()?.raw()?.request?.url?.toString() ?: "",
            ex.code(),
            (ex as? CaldeDexHttpException)?.caldedexCommonResponse?.msg ?: ex.message()
        )
    }
}
