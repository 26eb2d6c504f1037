/*
 * Holds one non-null uuid string; equals and copy come from data class.
 */
package com.caldedex.common.data.bean

data class SendPhoneCodeResp(
    val uuid: String
)
