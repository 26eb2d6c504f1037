package com.caldedex.common.data.bean

/**
 * 广告收入
 */
data class StoreAdvertisingAdIncome(
    val appId: String,
    val deviceNum: String,
    val versionNum: Int,
    val adPlatform: String,
    val amount: Double,
    val channel: String,
    val type: String,
)
