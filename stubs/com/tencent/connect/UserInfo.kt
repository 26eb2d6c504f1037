// Plain stand-in for the QQ open SDK's user profile call (com.tencent.connect.UserInfo): for a signed-in token it
// answers the listener as the SDK does, with ret and the profile of the signed-in user (nickname from the openid).
package com.tencent.connect

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.tencent.tauth.IUiListener
import com.tencent.tauth.QQToken
import com.tencent.tauth.UiError
import org.json.JSONObject

class UserInfo(context: Context, private val token: QQToken) {
    fun getUserInfo(listener: IUiListener) {
        val openId = token.openId
        Handler(Looper.getMainLooper()).post {
            if (openId == null || token.accessToken == null) {
                listener.onError(UiError(100030, "not signed in", null))
            } else {
                listener.onComplete(
                    JSONObject().put("ret", 0).put("nickname", "QQ用户${openId.take(6)}").put("figureurl_qq", "")
                )
            }
        }
    }
}
