/*
 * Holds login request fields, all nullable and defaulting to null; nickname, faceUrl, unionid,
 * openId and bindWay stay mutable, while the others are fixed once built.
 */
package com.caldedex.common.data.bean

data class LoginReq(
    val deviceId: String?=null,
    val appKey: String?=null,
    val appSystem: String? = null,
    val versionCode: String? = null,
    val channel: String? = null,
    var nickname: String? = null,
    var faceUrl: String? = null,
    var unionid: String? = null,
    var openId: String? = null,
    var bindWay: String? = null,
    val qqId:String?=null
)
