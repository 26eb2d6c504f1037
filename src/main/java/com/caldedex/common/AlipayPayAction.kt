/*
 * Places an Alipay order for one goods item and runs the payment, reporting the outcome through
 * callback as (success, error code, message). When invoked on a caller's coroutine, it builds the
 * request from device and app parameters and fetches the order from MainApi. It then hands the
 * order to the registered Alipay plugin on the IO dispatcher. On success it uploads the paid
 * amount and refreshes user info before calling back, and any other exception ends in one failure
 * callback.
 */
package com.caldedex.common

import com.app.common.util.AgreementUrls
import com.app.common.util.DeviceIds
import com.caldedex.common.data.bean.PayOrderReq
import com.caldedex.common.module.base.CaldeDexHttpException
import com.caldedex.common.net.MainApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import com.caldedex.base.log.Logger
import org.koin.java.KoinJavaComponent

class AlipayPayAction(
    private val app: android.app.Application,
    private val goodsId: Long,
    private val aliAppId: String,
    private val price: Double,
    private val callback: (Boolean, Int?, String?) -> Unit,
    private val activity: android.app.Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val mainApi = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
            // The application must implement ICaldeDexParamsProvider, or these casts throw
            // ClassCastException, which the catch reports with code 10000.
            val req = PayOrderReq(
                deviceId = DeviceIds.getDeviceId(app),
                appKey = (app as ICaldeDexParamsProvider).getAppKey(),
                appSystem = "ANDROID",
                channel = AgreementUrls.getUmengChannel(app),
                versionCode = (app as ICaldeDexParamsProvider).versionCode,
                goodsId = goodsId,
                aliAppId = aliAppId
            )
            val order = mainApi.alipayOrder(req)
            val payResult = withContext(Dispatchers.IO) {
                val plugin = CaldeDexSdk.aliPayPlugin
                // With no plugin registered, the result is a failure with code 10001 instead of an
                // exception.
                plugin?.pay(activity, order) ?: Pair(false, Pair(10001, "please register alipay plugin first!!!"))
            }
            if (payResult.first) {
                delay(500)
                // price is in yuan, reported in fen
                val fen = Math.round(price * 100).toInt()
                CaldeDexSdk.storeUserPayUpload(fen)
                CaldeDexSdk.queryUserInfo(app)
                callback(true, null, null)
            } else {
                callback(false, payResult.second?.first, payResult.second?.second)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so it is not reported to the callback as a failed payment.
            if (e is CancellationException) throw e
            Logger.error("alipay error: ${e.message}")
            // A CaldeDexHttpException reports the msg of its caldedexCommonResponse, and any other
            // exception reports its own message, both with code 10000.
            if (e is CaldeDexHttpException) {
                callback(false, 10000, e.caldedexCommonResponse.msg)
            } else {
                callback(false, 10000, e.message)
            }
        }
    }
}
