/*
 * Reads string meta-data from the app's own manifest and builds agreement page URLs from the base
 * URL, the channel and the package name. A missing key, or no meta-data bundle at all, gives an
 * empty string, so the URL then carries an empty channel parameter.
 */
package com.app.common.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * 渠道、友盟 appKey (清单 meta-data UMENG_CHANNEL / UMENG_APPKEY) 与各渠道的用户协议、隐私政策地址(后台提供)
 */
object AgreementUrls {
    private fun metaData(context: Context, key: String): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString() ?: ""

    fun getUmengChannel(context: Context) = metaData(context, "UMENG_CHANNEL")

    fun getUmengAppKey(context: Context) = metaData(context, "UMENG_APPKEY")

    fun getUserUrl(context: Context) = agreementUrl(context, "user")

    fun getPrivacyUrl(context: Context) = agreementUrl(context, "privacy")

    private fun agreementUrl(context: Context, type: String) =
        "${app.config.AppConfig.baseUrl}/app/agreement/$type?channel=${getUmengChannel(context)}&pkg=${context.packageName}"
}
