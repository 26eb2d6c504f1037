package com.caldedex.common

import com.caldedex.base.net.exception.RetrofitException
import com.caldedex.common.data.bean.PayOrderReq
import com.caldedex.common.net.MainApi
import device.DeviceIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import com.caldedex.base.log.Logger
import org.koin.java.KoinJavaComponent

class AlipayPayAction(
    private val app: CaldeDexApplication,
    private val goodsId: Long,
    private val aliAppId: String,
    private val price: Double,
    private val callback: (Boolean, Int?, String?) -> Unit,
    private val activity: android.app.Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val mainApi = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
            val req = PayOrderReq(
                deviceCode = DeviceIds.deviceId(app),
                appId = app.getAppId(),
                platform = "ANDROID",
                imei = CaldeDexSdk.deviceId(app),
                appNumber = app.versionCode,
                goodsId = goodsId,
                aliAppId = aliAppId
            )
            val order = mainApi.alipayOrder(req)
            val payResult = withContext(Dispatchers.IO) {
                val plugin = CaldeDexSdk.aliPayPlugin
                plugin?.pay(activity, order) ?: Pair(false, Pair(10001, "please register alipay plugin first!!!"))
            }
            if (payResult.first) {
                delay(500)
                // price is in yuan, reported in fen
                val fen = Math.round(price * 100).toInt()
                CaldeDexSdk.reportPrice(fen)
                CaldeDexSdk.uploadAdvertising(app)
                callback(true, null, null)
            } else {
                callback(false, payResult.second?.first, payResult.second?.second)
            }
        } catch (e: Exception) {
            Logger.error("alipay error: ${e.message}")
            if (e is RetrofitException) {
                callback(false, 10000, e.commonResponse?.msg)
            } else {
                callback(false, 10000, e.message)
            }
        }
    }
}
