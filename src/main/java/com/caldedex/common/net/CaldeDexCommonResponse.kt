/*
 * Generic server reply with a nullable status code, a message and untyped data.
 */
package com.caldedex.common.net

data class CaldeDexCommonResponse(
    val code: Int?,
    val msg: String?,
    val data: Any? = null
)
