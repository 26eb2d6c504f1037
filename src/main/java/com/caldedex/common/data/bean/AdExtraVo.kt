/*
 * Pairs an ad source with its URL; either may be null.
 */
package com.caldedex.common.data.bean

data class AdExtraVo(
    var adSource: String?,
    var adUrl: String?
)
