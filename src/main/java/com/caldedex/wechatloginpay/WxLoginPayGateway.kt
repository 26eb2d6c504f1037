/*
 * Adapts the WeChatAuthPay helper to the IWeChatLoginPayPlugin interface: init passes the
 * credentials to its register, and login and pay reshape its callbacks into the plugin's callback
 * signatures.
 */
package com.caldedex.wechatloginpay

import android.content.Context
import com.caldedex.common.plugin.IWeChatLoginPayPlugin
import com.caldedex.wechatloginpay.bean.WxPayBean
import com.caldedex.wechatloginpay.bean.WxTokenBean
import com.caldedex.wechatloginpay.bean.WxUserInfoBean
import com.caldedex.base.log.Logger

class WxLoginPayGateway : IWeChatLoginPayPlugin {

    override fun init(context: Context, appId: String, secret: String) {
        WeChatAuthPay.register(context, appId, secret)
    }

    /**
     * On success this reports true with the token/user pair, discarding the helper's second
     * argument; on failure it reports false, no pair, and the helper's code and throwable.
     */
    override fun login(callback: (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit) {
        WeChatAuthPay.loginWithWeChat(
            { pair, _ -> callback(true, pair, null, null) },
            { code: Int?, e: Throwable? ->
                callback(false, null, code, e)
            }
        )
    }

    override fun pay(wxPayBean: WxPayBean, callback: (Boolean, Int?, Throwable?) -> Unit) {
        // Each result is logged before being forwarded unchanged.
        WeChatAuthPay.pay(wxPayBean) { success, errorCode, throwable ->
            Logger.log("wePay, success: $success, throwable: $throwable")
            callback(success, errorCode, throwable)
        }
    }

}
