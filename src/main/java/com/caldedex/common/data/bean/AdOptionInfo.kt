/*
 * Groups app status, a show-ad flag, optional extras and required AdConfigInfo entries.
 */
package com.caldedex.common.data.bean

data class AdOptionInfo(
    var appStatus: String,
    var isShowAd: Boolean,
    var adExtraVo: MutableList<AdExtraVo>? = null,
    var adConfig: MutableList<AdConfigInfo>
)
