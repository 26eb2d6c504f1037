/*
 * Mutable holder for the fields of a pay order request.
 */
package com.caldedex.common.data.bean

/**
 * All fields default to null except appSystem, which starts as "ANDROID".
 */
data class PayOrderReq(
    var deviceId: String? = null,
    var appKey: String? = null,
    var appSystem: String? = "ANDROID",
    var channel: String? = null,
    var versionCode: Int? = null,
    var goodsId: Long? = null,
    var wxAppId: String? = null,
    var aliAppId: String? = null
)
