package com.caldedex.wechatloginpay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.caldedex.base.net.convert.TypeToken
import com.app.common.util.SimpleHttpUtil
import com.caldedex.wechatloginpay.bean.WxTokenBean
import com.caldedex.wechatloginpay.bean.WxUserInfoBean
import com.squareup.moshi.Moshi

import http.SimpleHttpApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.caldedex.base.log.Logger

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.koin.java.KoinJavaComponent

object WeChatAuthPay {

    class AppRegisterReceiver(private val appId: String) : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            api?.registerApp(appId)
        }
    }

    class UserInfoFetcher(private val wxTokenBean: WxTokenBean) {

        suspend fun fetch() {
            val request = SimpleHttpUtil.Builder.get("https://api.weixin.qq.com/sns/userinfo?")
                .addParam("access_token", wxTokenBean.access_token ?: "")
                .addParam("openid", wxTokenBean.openid ?: "")
            val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            runCatching {
                val response = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                    val service = KoinJavaComponent.inject<SimpleHttpApi>(SimpleHttpApi::class.java).value
                    service.get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                } else if (!request.isJson) {
                    val service = KoinJavaComponent.inject<SimpleHttpApi>(SimpleHttpApi::class.java).value
                    service.postForm(request.url, request.params, request.headers)
                } else {
                    val service = KoinJavaComponent.inject<SimpleHttpApi>(SimpleHttpApi::class.java).value
                    val body = moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                        .toJson(request.params)
                        .toRequestBody("application/json".toMediaTypeOrNull())
                    service.postJson(request.url, body, request.headers)
                }
                val bodyStr = response.body()?.string() ?: throw Throwable("response body is null")
                // a String target takes the raw body, anything else is parsed as JSON
                if (WxUserInfoBean::class.java.name == String::class.java.name) {
                    bodyStr as WxUserInfoBean
                } else {
                    moshi.adapter(WxUserInfoBean::class.java).fromJson(bodyStr)!!
                }
            }
                .onSuccess {
                    Logger.log("user info:$it")
                    withContext(Dispatchers.Main) { successCallback?.invoke(wxTokenBean, it) }
                }
                .onFailure { e ->
                    Logger.log("get user info failed:$e")
                    withContext(Dispatchers.Main) { failedCallback?.invoke(10000, e) }
                }
        }
    }
}
