/*
 * Holds one login result: app and device details, the user's profile and membership state, and
 * score counters. Every property is nullable and mutable, with a default, so an instance can be
 * built with no arguments and filled in later.
 */
package com.caldedex.common.data.bean

/**
 * Unset fields read null, except memberType ("NORMAL"), mStatus and isRegister (false), and the
 * four gain and use counters (0L); equals, hashCode and copy cover every property.
 */
data class LoginResp(
    var versionCode: Int? = null,
    var channel: String? = null,
    var appKey: String? = null,
    var appSystem: String? = null,
    var deviceId: String? = null,
    var appId: Long? = null,
    var id: Int? = null,

    var appName: String? = null,
    var versionName: String? = null,
    var nickname: String? = null,
    var faceUrl: String? = null,
    var unionid: String? = null,
    var openId: String? = null,
    var memberType: String? = "NORMAL",
    var bindWay: String? = null,
    var memberTime: Long? = null,
    var expireTime: String? = null,
    var mStatus: Boolean? = false,
    var totalGain: Long? = 0L,
    var totalUse: Long? = 0L,
    var todayGain: Long? = 0L,
    var todayUse: Long? = 0L,
    var scoreDetail: ScoreDetail? = null,
    //是否新用户
    var isRegister: Boolean? = false
)
