/*
 * Holds the seven WeChat payment parameters as nullable, mutable strings that stay null until set.
 */
package com.caldedex.wechatloginpay.bean

/**
 * Every parameter has a default, so it can be built with no arguments; equality and copy cover all
 * seven fields.
 */
data class WxPayBean(
    /**
     * 微信开放平台的应用APPID
     */
    var appId: String? = null,

    /**
     * 微信支付商户号
     */
    var partnerId: String? = null,

    /**
     * 微信返回的支付交易会话ID
     */
    var prepayId: String? = null,

    /**
     * 随机字符串
     */
    var nonceStr: String? = null,

    /**
     * 时间戳
     */
    var timeStamp: String? = null,

    /**
     * package参数值
     */
    var packageValue: String? = null,

    /**
     * 签名
     */
    var sign: String? = null,
)
