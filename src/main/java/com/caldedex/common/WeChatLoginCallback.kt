/*
 * Turns a WeChat authorization result into a backend login. A failed or empty result goes straight
 * to callback. Otherwise a coroutine sends the token's unionid and openid, plus the user's
 * nickname and avatar, through MainApi.login. It then derives the expiry text and member flag,
 * stores the user and reports a new registration. callback receives success, the login response,
 * an error code and a message.
 */
package com.caldedex.common

import android.app.Application
import app.session.SessionStore
import com.app.common.util.AgreementUrls
import com.app.common.util.DateUtil
import com.app.common.util.DeviceIds
import com.caldedex.base.log.Logger
import com.caldedex.common.data.bean.LoginReq
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.wechatloginpay.bean.WxTokenBean
import com.caldedex.wechatloginpay.bean.WxUserInfoBean
import com.caldedex.common.net.MainApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * 微信授权结果 -> 后台登录(/app/device/editUserInfo), 保存用户
 */
class WeChatLoginCallback(
    private val callback: (Boolean, LoginResp?, Int?, String?) -> Unit,
    private val app: Application
) : (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit {
    override fun invoke(success: Boolean, data: Pair<WxTokenBean, WxUserInfoBean>?, code: Int?, e: Throwable?) {
        // Either a reported failure or a success without data ends here without a login request;
        // code and the throwable's message pass through, null when absent.
        if (!success || data == null) {
            callback(false, null, code, e?.message)
            return
        }
        // invoke returns at once, and callback is called later from this coroutine.
        MainScope().launch {
            try {
                val (token, userInfo) = data
                // MainApi is taken from Koin at call time, so Koin must be started before any
                // login.
                val result = KoinJavaComponent.get<MainApi>(MainApi::class.java).login(
                    LoginReq(
                        deviceId = DeviceIds.getDeviceId(app),
                        appKey = (app as ICaldeDexParamsProvider).getAppKey(),
                        appSystem = "ANDROID",
                        versionCode = app.versionCode.toString(),
                        channel = AgreementUrls.getUmengChannel(app),
                        nickname = userInfo.nickname,
                        faceUrl = userInfo.headimgurl,
                        unionid = token.unionid,
                        openId = token.openid,
                        bindWay = "WECHAT"
                    )
                )
                // expireTime stays null when memberTime is null; otherwise it holds memberTime as
                // formatted by DateUtil.
                result.expireTime = result.memberTime?.let { DateUtil.formatTime(it) }
                // Any memberType other than NORMAL, including null, sets mStatus to true.
                result.mStatus = result.memberType != "NORMAL"
                SessionStore.setUser(app, result)
                // Only an explicit true triggers the registration report; false or null skip it.
                if (result.isRegister == true) {
                    CaldeDexSdk.storeUserRegisterUpload()
                }
                callback(true, result, null, null)
            } catch (e: Exception) {
                Logger.error("wechat login fail: ${e.message}")
                // Any exception from the request or the steps after it reaches callback as failure
                // code 10000 with its message.
                callback(false, null, 10000, e.message)
            }
        }
    }
}
