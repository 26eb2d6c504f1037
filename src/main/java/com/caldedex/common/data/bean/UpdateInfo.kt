package com.caldedex.common.data.bean

/**
 * 强制更新实体类
 */
data class UpdateInfo(
    // 地址
    var downloadUrl: String,
    var lastVersion: Boolean,
    var force: Boolean,
)
