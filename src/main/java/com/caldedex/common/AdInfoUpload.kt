package com.caldedex.common

import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.caldedex.topon.TopOnGlobalCallBack.AdType

/**
 * 广告关闭后上报该次展示的 eCPM 与广告位
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
suspend fun AdInfoUpload(atAdInfo: ATAdInfo, adType: AdType, context: Context) {
    CaldeDexSdk.storeAdEcpmUpload(atAdInfo.ecpm.toString(), atAdInfo.placementId, adType)
}
