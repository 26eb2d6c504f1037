/*
 * Holds one ad option; flags default to false, other fields to null.
 */
package com.caldedex.common.data.bean

data class AdOption(
    var auditStatus: Boolean? = false,
    var memberStatus: Boolean? = false,
    var numValue: Int? = null,
    var onlineStatus: Boolean? = false,
    var operation: String? = null
)
