/*
 * Holds one user profile record; every field is nullable, so any absent value is null.
 */
package com.caldedex.common.data.bean

/**
 * As a data class, equality, hashing and copy cover all nine fields.
 */
data class WxUserInfoBean(
    val city: String?,
    val country: String?,
    val headimgurl: String?,
    val nickname: String?,
    val openid: String?,
    val privilege: List<String>?,
    val province: String?,
    val sex: Int?,
    val unionid: String?
)
