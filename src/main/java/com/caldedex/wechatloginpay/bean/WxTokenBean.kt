/*
 * Holds an access token result or its error code and message as one mutable data value.
 */
package com.caldedex.wechatloginpay.bean

/**
 * Only expires_in lacks a default, so it is the one argument a constructor call must supply.
 */
data class WxTokenBean(
    var access_token: String? = null,
    var errcode: String? = null,
    var errmsg: String? = null,
    var expires_in: Int,
    var refresh_token: String? = null,
    var openid: String? = null,
    var scope: String? = null,
    var unionid: String? = null
)
