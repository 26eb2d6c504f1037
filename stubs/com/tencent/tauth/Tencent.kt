// Plain sign-in stand-in for the QQ open SDK (com.tencent.tauth), which no registry serves and whose sign-in needs
// the QQ app: login() signs in this device's user of the app at once and answers the listener as the SDK does,
// with a JSON object holding ret, openid (kept per app and device), a fresh access_token and expires_in.
package com.tencent.tauth

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import java.util.UUID

interface IUiListener {
    fun onComplete(response: Any?)
    fun onError(error: UiError?)
    fun onCancel()
}

class UiError(val errorCode: Int, val errorMessage: String?, val errorDetail: String?)

class QQToken(val appId: String) {
    var openId: String? = null
    var accessToken: String? = null
}

class Tencent private constructor(private val context: Context, appId: String) {
    val qqToken = QQToken(appId)

    fun login(activity: Activity, scope: String, listener: IUiListener): Int {
        val prefs = context.getSharedPreferences("qq_open_sdk", Context.MODE_PRIVATE)
        val key = "openid_${qqToken.appId}"
        val openId = prefs.getString(key, null)
            ?: UUID.randomUUID().toString().replace("-", "").uppercase().also { prefs.edit().putString(key, it).apply() }
        qqToken.openId = openId
        qqToken.accessToken = UUID.randomUUID().toString().replace("-", "")
        val response = JSONObject().put("ret", 0).put("openid", openId)
            .put("access_token", qqToken.accessToken).put("expires_in", EXPIRES_IN)
        Handler(Looper.getMainLooper()).post { listener.onComplete(response) }
        return 0
    }

    companion object {
        private const val EXPIRES_IN = 7776000

        @JvmStatic
        fun createInstance(appId: String, context: Context) = Tencent(context.applicationContext, appId)
    }
}
