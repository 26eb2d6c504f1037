/*
 * Groups seven nullable String fields in a mutable data class; each defaults to null, so
 * WxPayBean() builds an empty instance.
 */
package com.caldedex.common.data.bean

data class WxPayBean(

    var appId: String? = null,

    var partnerId: String? = null,

    var prepayId: String? = null,

    var nonceStr: String? = null,

    var timestamp: String? = null,

    var packageVal: String? = null,

    var sign: String? = null
)
