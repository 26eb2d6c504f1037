/*
 * Runs one WeChat payment inside the caller's coroutine. It asks the backend for a prepay order,
 * hands the signed parameters to the registered WeChat plugin and suspends for its answer. After a
 * successful payment it reports the amount and refreshes the user's info. Every outcome reaches
 * callback as success, code and message: 10001 means no plugin is registered, and 10000 covers any
 * exception other than cancellation.
 */
package com.caldedex.common

import android.app.Application
import com.app.common.util.AgreementUrls
import com.app.common.util.DeviceIds
import com.caldedex.base.log.Logger
import com.caldedex.common.data.bean.PayOrderReq
import com.caldedex.common.module.base.CaldeDexHttpException
import com.caldedex.common.net.MainApi
import com.caldedex.wechatloginpay.bean.WxPayBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.resume
import kotlin.math.roundToInt

/**
 * 微信支付: 后台下单(/app/pay/wxPay) -> 微信插件支付 -> 上报首次支付并刷新会员状态
 */
class WeChatPayAction(
    private val app: Application,
    private val goodsId: Long,
    private val wxAppId: String,
    private val callback: (Boolean, Int?, String?) -> Unit,
    private val price: Double
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Without a registered plugin, nothing is sent to the backend.
            val plugin = CaldeDexSdk.wechatPlugin
                ?: return callback(false, 10001, "please register wechat plugin first!!!")
            val order = KoinJavaComponent.get<MainApi>(MainApi::class.java).weChatPay(
                PayOrderReq(
                    deviceId = DeviceIds.getDeviceId(app),
                    appKey = (app as ICaldeDexParamsProvider).getAppKey(),
                    appSystem = "ANDROID",
                    channel = AgreementUrls.getUmengChannel(app),
                    versionCode = (app as ICaldeDexParamsProvider).versionCode,
                    goodsId = goodsId,
                    wxAppId = wxAppId
                )
            )
            val sign = order.signMap
            // A missing signMap still builds a bean, with every field null.
            val bean = WxPayBean(
                sign?.appid, sign?.partnerid, sign?.prepayid, sign?.nonceStr, sign?.timeStamp, sign?.`package`, sign?.sign
            )
            // Suspends until the plugin answers; the isActive check keeps an answer that arrives
            // after cancellation from resuming the continuation.
            val (paid, code, error) = suspendCancellableCoroutine { cont ->
                plugin.pay(bean) { ok, failCode, t -> if (cont.isActive) cont.resume(Triple(ok, failCode, t)) }
            }
            if (paid) {
                // Pauses 500 ms before reporting; a price of 19.9 is then reported as 1990.
                delay(500)
                // price is in yuan, reported in fen
                CaldeDexSdk.storeUserPayUpload((price * 100).roundToInt())
                CaldeDexSdk.queryUserInfo(app)
                callback(true, null, null)
            } else {
                // A failed payment passes the plugin's own code and error message through.
                callback(false, code, error?.message)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's scope stops, instead of being reported as a
            // failed payment.
            if (e is CancellationException) throw e
            Logger.error("wechat pay error: ${e.message}")
            // For a backend error the server's message is shown when present; otherwise the
            // exception's own message is.
            callback(false, 10000, (e as? CaldeDexHttpException)?.caldedexCommonResponse?.msg ?: e.message)
        }
    }
}
