/*
 * Holds one ad placement's settings; every field defaults to null except adOpList, which callers
 * must always supply.
 */
package com.caldedex.common.data.bean

import com.caldedex.topon.TopOnGlobalCallBack

data class AdConfigInfo(
    var id: Int? = null,
    var adType: TopOnGlobalCallBack.AdType? = null,
    var appId: Int? = null,
    var appSystem: String? = null,
    var threshold: Int? = null,
    var adLocationCode: String? = null,
    var adOpList: MutableList<AdOption>
)
