package com.caldedex.common.data.bean

/** 微信下单结果: 订单号与调起微信支付的签名参数 */
data class WePayOrderResp(
    var orderNo: String? = null,
    var signMap: SignMap? = null
)
