/*
 * The result pair holds a success flag and, only on failure, a code and a message: 10002 when the
 * package lookup fails, 10003 for any other resultStatus, with the SDK memo or a fallback text.
 */
package com.caldedex.alipay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.caldedex.base.log.Logger
import com.caldedex.common.plugin.IAliPayPlugin

/** 支付宝支付插件: 未安装支付宝时不发起支付, 否则由 PayTask 支付, resultStatus 9000 为成功 */
class AliPayGateway : IAliPayPlugin {

    override fun pay(activity: Activity, orderInfo: String): Pair<Boolean, Pair<Int, String>?> {
        // runCatching turns the lookup's exception for a missing app into false.
        val installed = runCatching { activity.packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0) }.isSuccess
        if (!installed) {
            return Pair(false, Pair(10002, "未安装支付宝，支付未完成"))
        }
        val result = PayTask(activity).payV2(orderInfo, true)
        Logger.log("aliPay, result: $result")
        return if (result["resultStatus"] == "9000") Pair(true, null) else Pair(false, Pair(10003, result["memo"] ?: "支付未完成"))
    }
}
