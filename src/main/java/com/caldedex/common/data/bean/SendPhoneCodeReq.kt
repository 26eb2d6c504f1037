/*
 * Immutable pair of loginId and packetSha, with data-class value equality.
 */
package com.caldedex.common.data.bean

data class SendPhoneCodeReq(
    val loginId: String,
    val packetSha: String
)
