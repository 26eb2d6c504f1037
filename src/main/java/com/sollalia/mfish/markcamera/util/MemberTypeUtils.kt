/*
 * Helpers static to Java: only the exact string LIFETIME counts as lifetime, and both null and
 * empty text count as empty.
 */
package com.sollalia.mfish.markcamera.util

/** 会员类型（LoginResp.memberType：NORMAL 非会员，LIFETIME 终身会员，其余为有期限会员）与字符串判空。 */
object MemberTypeUtils {
    const val NORMAL = "NORMAL"
    const val LIFETIME = "LIFETIME"

    @JvmStatic
    fun isLifetimeMember(memberType: String?): Boolean = memberType == LIFETIME

    @JvmStatic
    fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()
}
