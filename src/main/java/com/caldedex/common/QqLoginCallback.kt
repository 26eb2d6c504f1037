/*
 * Turns a QQ login result into an app login and reports it through callback as (success,
 * LoginResp, error code, message). Because it is itself a function type, an instance can be passed
 * as the QQ result handler, and invoke simply forwards to onLoginResult. On QQ success it launches
 * a coroutine in a new MainScope and calls MainApi.login with the QQ profile. It then derives the
 * expiry and membership fields and stores the user in SessionStore. On first registration it
 * uploads a register event before calling back.
 */
package com.caldedex.common

import android.app.Application
import com.caldedex.common.data.bean.LoginReq
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.data.bean.QqLoginInfoBean
import com.app.common.util.AgreementUrls
import com.app.common.util.DateUtil
import com.app.common.util.DeviceIds
import com.caldedex.common.net.MainApi
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.caldedex.base.log.Logger
import app.session.SessionStore

class QqLoginCallback(
    private val callback: (Boolean, LoginResp?, Int?, String?) -> Unit,
    private val app: Application
) : (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit {
    fun onLoginResult(success: Boolean, data: QqLoginInfoBean?, code: Int?, e: Throwable?) {
        // A success flag with null data counts as failure, and the QQ code and the error's message
        // pass through unchanged.
        if (success && data != null) {
            MainScope().launch {
                try {
                    val loginRepository = KoinJavaComponent.get<MainApi>(MainApi::class.java)
                    val result = loginRepository.login(
                        LoginReq(
                            deviceId = DeviceIds.getDeviceId(app),
                            appKey = (app as ICaldeDexParamsProvider).getAppKey(),
                            appSystem = "ANDROID",
                            versionCode = app.versionCode.toString(),
                            channel = AgreementUrls.getUmengChannel(app),
                            nickname = data.nickname ?: "",
                            faceUrl = data.figureurl_qq ?: "",
                            openId = data.openid,
                            qqId = data.openid,
                            bindWay = "QQ"
                        )
                    )
                    // A null memberTime leaves expireTime null, and mStatus is true for any
                    // memberType other than NORMAL, null included.
                    result.expireTime = result.memberTime?.let { DateUtil.formatTime(it.toLong()) }
                    result.mStatus = result.memberType != "NORMAL"
                    SessionStore.setUser(app, result)
                    if (result.isRegister == true) {
                        Logger.info("***storeAdvertisingUserRegisterUpload  第一次注册调用接口***")
                        CaldeDexSdk.storeUserRegisterUpload()
                    }
                    callback(true, result, null, null)
                } catch (e: Exception) {
                    Logger.error("login fail: ${e.message}")
                    // Code 10000 marks a failed app login, apart from codes forwarded from the QQ
                    // step.
                    callback(false, null, 10000, e.message)
                }
            }
        } else {
            callback(false, null, code, e?.message)
        }
    }

    override fun invoke(success: Boolean, data: QqLoginInfoBean?, code: Int?, e: Throwable?) {
        onLoginResult(success, data, code, e)
    }
}
