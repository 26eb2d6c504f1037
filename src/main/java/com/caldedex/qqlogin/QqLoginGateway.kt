/*
 * Runs QQ login as two chained SDK calls. First the login result JSON is kept. Then the user
 * profile is fetched and its keys are copied into that same JSON, and Gson maps the merged JSON to
 * a QqLoginInfoBean. One private Listener type serves both steps, so an error or a cancel at
 * either step reaches the callback with the same codes. init must run before login, because appId
 * is a lateinit property that throws if it is read while unset.
 */
package com.caldedex.qqlogin

import android.app.Activity
import android.content.Intent
import com.caldedex.base.log.Logger
import com.caldedex.common.data.bean.QqLoginInfoBean
import com.caldedex.common.plugin.IQqLoginPlugin
import com.google.gson.Gson
import com.tencent.connect.UserInfo
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject

/**
 * QQ登录插件: QQ授权登录后取用户资料, 合并为 QqLoginInfoBean (失败: 10000, 用户取消: 10003)
 */
class QqLoginGateway : IQqLoginPlugin {
    private lateinit var appId: String

    override fun init(appId: String) {
        this.appId = appId
    }

    override fun login(activity: Activity, callback: (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit) {
        val tencent = Tencent.createInstance(appId, activity)
        tencent.login(activity, "get_simple_userinfo", Listener(callback) { token ->
            UserInfo(activity, tencent.qqToken).getUserInfo(Listener(callback) { profile ->
                profile.keys().forEach { token.put(it, profile.get(it)) }
                // Inside apply, appId is the bean's property; it is filled from the gateway's
                // value, not from the JSON.
                val info = Gson().fromJson(token.toString(), QqLoginInfoBean::class.java).apply { appId = this@QqLoginGateway.appId }
                callback(true, info, null, null)
            })
        })
    }

    /** QQ SDK 的结果由其监听直接回调, 此处无需转发 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    private class Listener(
        private val callback: (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit,
        private val onSuccess: (JSONObject) -> Unit
    ) : IUiListener {
        override fun onComplete(response: Any?) {
            Logger.i("qq login response: $response")
            onSuccess(response as JSONObject)
        }

        override fun onError(error: UiError?) {
            callback(false, null, 10000, Throwable(error?.errorMessage))
        }

        /**
         * Cancel at either step reports code 10003, which differs from the 10000 used for SDK
         * errors.
         */
        override fun onCancel() {
            callback(false, null, 10003, Throwable("cancel"))
        }
    }
}
