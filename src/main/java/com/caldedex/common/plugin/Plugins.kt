/*
 * Contracts for ad event reporting, WeChat login and payment, QQ login, and Alipay payment. The
 * login and pay callbacks carry a success flag, a result where there is one, and, on failure, an
 * integer failure code with a Throwable. The Alipay call instead returns its outcome directly as a
 * pair.
 */
package com.caldedex.common.plugin

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.caldedex.common.data.bean.QqLoginInfoBean
import com.caldedex.wechatloginpay.bean.WxPayBean
import com.caldedex.wechatloginpay.bean.WxTokenBean
import com.caldedex.wechatloginpay.bean.WxUserInfoBean

/** 广告投放事件上报插件 */
interface AdvertisingPlugin {
    fun init(application: Application, baseUrl: String)

    /**
     * A suspend function, so callers report from inside a coroutine; extra may be null.
     */
    suspend fun reportUserAction(cvType: String, extra: Map<String, Any>?)
}

/** 微信登录与支付插件, 回调中的 Int 为失败码 */
interface IWeChatLoginPayPlugin {
    fun init(context: Context, appId: String, appSecret: String)

    fun login(callback: (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit)

    fun pay(wxPayBean: WxPayBean, callback: (Boolean, Int?, Throwable?) -> Unit)
}

/** QQ登录插件, 宿主 Activity 需转发 onActivityResult */
interface IQqLoginPlugin {
    fun init(appId: String)

    fun login(activity: Activity, callback: (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}

/** 支付宝支付插件, 在IO线程调用; 返回 (是否成功, (失败码, 失败信息)) */
interface IAliPayPlugin {
    fun pay(activity: Activity, orderInfo: String): Pair<Boolean, Pair<Int, String>?>
}
