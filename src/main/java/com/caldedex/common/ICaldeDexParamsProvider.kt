package com.caldedex.common

/**
 * 应用参数, 由应用的 Application (CaldeDexApplication 的子类) 提供
 */
interface ICaldeDexParamsProvider {
    /** 后台分配的 appKey, 所有请求都带上 */
    fun getAppKey(): String

    val versionCode: Int

    fun isDebug(): Boolean

    /** TopOn 的 appId */
    fun getAdAppId(): String

    /** TopOn 的 appKey */
    fun getAdChannel(): String
}

typealias AppConfig = ICaldeDexParamsProvider
