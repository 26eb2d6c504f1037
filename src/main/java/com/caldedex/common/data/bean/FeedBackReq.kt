/*
 * Pairs BaseReq's identity fields with contacts, content and type; every field is nullable and
 * defaults to null.
 */
package com.caldedex.common.data.bean

data class FeedBackReq (
    var versionCode: Int? = null,
    var channel: String? = null,
    var appKey: String? = null,
    var appSystem: String? = null,
    var deviceId: String? = null,

    var contacts: String? = null,
    var content: String? = null,
    var type: String? = null,
)
