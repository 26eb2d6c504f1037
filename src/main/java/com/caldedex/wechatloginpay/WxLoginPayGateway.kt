package com.caldedex.wechatloginpay

import android.content.Context
import com.caldedex.common.data.bean.WxPayBean
import com.caldedex.common.data.bean.WxTokenBean
import com.caldedex.common.data.bean.WxUserInfoBean
import com.caldedex.base.log.Logger
import registerAdvertisingPlugin.IWeChatLoginPayPlugin

class WxLoginPayGateway : IWeChatLoginPayPlugin {

    override fun init(context: Context, appId: String, secret: String) {
        WeChatAuthPay.instance.register(context, appId, secret)
    }

    override fun login(callback: (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit) {
        WeChatAuthPay.instance.loginWithWeChat(
            { pair, _ ->
                try {
                    val tokenBean = pair.first
                    val json = pair.second

                    val token = WxTokenBean(
                        access_token = tokenBean.access_token!!,
                        errcode = tokenBean.errcode,
                        errmsg = tokenBean.errmsg,
                        expires_in = tokenBean.expires_in,
                        refresh_token = tokenBean.refresh_token!!,
                        openid = tokenBean.openid!!,
                        scope = tokenBean.scope!!,
                        unionid = tokenBean.unionid!!
                    )

                    val userInfo = WxUserInfoBean(
                        city = json.city,
                        country = json.country,
                        headimgurl = json.headimgurl,
                        nickname = json.nickname,
                        openid = json.openid,
                        privilege = json.privilege,
                        province = json.province,
                        sex = json.sex,
                        unionid = json.unionid
                    )

                    callback(true, Pair(token, userInfo), null, null)
                } catch (e: Exception) {
                    // 10000: the login result could not be converted to the common beans
                    callback(false, null, 10000, e)
                }
            },
            { _: Int, e: Throwable ->
                callback(false, null, null, e)
            }
        )
    }

    override fun pay(wxPayBean: WxPayBean, callback: (Boolean, Int?, Throwable?) -> Unit) {
        WeChatAuthPay.instance.pay(
            com.caldedex.wechatloginpay.bean.WxPayBean(
                appid = wxPayBean.appId,
                partnerid = wxPayBean.partnerId,
                prepayid = wxPayBean.prepayId,
                noncestr = wxPayBean.nonceStr,
                timestamp = wxPayBean.timestamp,
                packageX = wxPayBean.packageVal,
                sign = wxPayBean.sign
            )
        ) { success, errorCode, throwable ->
            Logger.log("wePay, success: $success, throwable: $throwable")
            callback(success, errorCode, throwable)
        }
    }

}
