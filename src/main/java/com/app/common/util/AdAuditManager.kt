/*
 * Keeps the ad option info in one process-wide field and answers queries for each ad type and
 * operation from it. Call setAdOptionInfo first. Until then, or after null is set, no option is
 * found, isAdOptionEnabled answers false and getAdOptionValue answers null. disableAdDisplay
 * clears isShowAd on the stored info, so every option reads as disabled until new info is set.
 */
package com.app.common.util

import android.app.Application
import com.caldedex.common.CaldeDexSdk
import com.caldedex.common.data.bean.AdOption
import com.caldedex.common.data.bean.AdOptionInfo
import com.caldedex.topon.TopOnGlobalCallBack.AdType
import org.koin.java.KoinJavaComponent

/**
 * 后台下发的广告开关(/app/ad/v2/getInfos): 上线状态读 onlineStatus, 审核状态读 auditStatus;
 * 会员只在 memberStatus 为真时展示
 */
class AdAuditManager {
    companion object {
        private const val APP_STATUS_ONLINE = "ONLINE"
        private var adOptionInfo: AdOptionInfo? = null

        fun setAdOptionInfo(info: AdOptionInfo?) {
            adOptionInfo = info
        }

        fun isOnline() = adOptionInfo?.appStatus == APP_STATUS_ONLINE

        /**
         * Takes the first config entry whose adType matches, then the first entry in it with the
         * operation; later duplicates of either are ignored.
         */
        private fun findOption(adType: AdType, operation: String): AdOption? =
            adOptionInfo?.adConfig?.firstOrNull { it.adType == adType }?.adOpList?.firstOrNull { it.operation == operation }

        fun isAdOptionEnabled(adType: AdType, operation: String): Boolean {
            val option = findOption(adType, operation) ?: return false
            val enabled = if (isOnline()) option.onlineStatus else option.auditStatus
            return adOptionInfo?.isShowAd == true && enabled == true &&
                (option.memberStatus == true || !CaldeDexSdk.isMemberVip(KoinJavaComponent.get(Application::class.java)))
        }

        fun getAdOptionValue(adType: AdType, operation: String): Int? = findOption(adType, operation)?.numValue

        /** 关闭广告展示(上报 eCPM 后后台要求时) */
        fun disableAdDisplay() {
            adOptionInfo?.isShowAd = false
        }
    }
}
