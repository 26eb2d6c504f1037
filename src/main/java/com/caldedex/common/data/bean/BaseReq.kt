/*
 * Mutable data holder for device and app identity values.
 */
package com.caldedex.common.data.bean

/**
 * appSystem defaults to ANDROID; isSimulator is the only non-nullable field and defaults to false.
 */
data class BaseReq (
    var deviceId: String? = null,
    var appKey: String? = null,
    var appSystem: String? = "ANDROID",
    var channel: String? = null,
    var versionCode: Int?=null,
    var isSimulator: Boolean = false
)
