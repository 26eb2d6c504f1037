/*
 * Mutable holder for user, profile, app, version, channel and device fields.
 */
package com.caldedex.common.data.bean

/**
 * Every field is nullable and defaults to null, except isLock, which defaults to false.
 */
data class PlateUserInfo(
    var appId: Int? = null,
    var userId: Int? = null,
    var versionCode: Int? = null,
    var channel: String? = null,
    var appKey: String? = null,
    var appName: String? = null,
    var versionName: String? = null,
    var appSystem: String? = null,
    var deviceId: String? = null,
    var nickName: String? = null,
    var faceUrl: String? = null,
    var bindWay: String? = null,
    var memberType: String? = null,
    var isLock: Boolean? = false,
)
