/*
 * Holds one user account record as a mutable data class whose generated equals, hashCode and copy
 * cover every constructor property.
 */
package com.caldedex.common.data.bean

/**
 * Only id, packetId and openId lack defaults, so callers must always pass them.
 */
data class User(
    var avatarUrl: String? = null,
    var createTime: Long? = 0L,
    var email: String? = null,
    var enabled: Boolean? = true,
    var id: Long,
    var nickName: String? = null,
    var packetId: Long,
    var username: String? = null,
    var mExpireStatus: Boolean? = null,
    var mStatus: Boolean = false,
    var mType: String? = null,
    var expireTime: String? = null,
    var openId: String,
    var gender: Int? = null,
    var city: String? = null,
    var country: String? = null,
    var province: String? = null,
    var token: String? = null
){

}
