/*
 * On success, sets RESULT_OK and finishes the activity. On failure, only sets RESULT_CANCELED and
 * keeps it open.
 */
package com.caldedex.common.module.wechatlogin

import android.app.Activity

/**
 * 登录页的结果: 成功时返回 RESULT_OK 并关闭, 失败时留在登录页
 */
object LoginNavigator {
    fun onLoginSuccess(activity: Activity) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    fun onLoginFailure(activity: Activity) {
        activity.setResult(Activity.RESULT_CANCELED)
    }
}
