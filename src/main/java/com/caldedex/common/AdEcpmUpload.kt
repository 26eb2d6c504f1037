/*
 * Sends the eCPM of a closed ad, as a string, together with its placement id and ad type to
 * CaldeDexSdk.
 */
package com.caldedex.common

import com.anythink.core.api.ATAdInfo
import com.caldedex.topon.TopOnGlobalCallBack.AdType

/**
 * 广告关闭后上报该次展示的 eCPM 与广告位
 */
suspend fun uploadAdEcpm(atAdInfo: ATAdInfo, adType: AdType) {
    CaldeDexSdk.storeAdEcpmUpload(atAdInfo.ecpm.toString(), atAdInfo.placementId, adType)
}
