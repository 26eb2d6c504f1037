/*
 * Keeps process-wide ad state in a companion object: an optional Application and one global
 * callback. When setApp runs before init, init hands that Application to ATSDK instead of the
 * given context. getGlobalCallBack returns null until setCallBack has been called.
 */
package com.caldedex.topon

import android.app.Application
import android.content.Context
import com.anythink.core.api.ATSDK

/**
 * TopOn 广告SDK封装: 初始化SDK, 持有全局广告回调
 */
class TopOnSdk private constructor() {
    companion object CallBackLocator {
        private var application: Application? = null
        private var globalCallBack: TopOnGlobalCallBack? = null

        fun setApp(app: Application) {
            application = app
        }

        fun init(context: Context, adAppId: String, adAppKey: String, isDebug: Boolean, umengChannel: String) {
            ATSDK.setNetworkLogDebug(isDebug)
            ATSDK.setChannel(umengChannel)
            ATSDK.init(application ?: context, adAppId, adAppKey)
        }

        fun setCallBack(callBack: TopOnGlobalCallBack) {
            globalCallBack = callBack
        }

        fun getGlobalCallBack(): TopOnGlobalCallBack? = globalCallBack
    }
}
