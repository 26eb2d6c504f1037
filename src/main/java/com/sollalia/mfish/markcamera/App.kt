package com.sollalia.mfish.markcamera

import app.config.AppConfig
import com.caldedex.alipay.AliPayGateway
import com.caldedex.common.CaldeDexApplication
import com.caldedex.common.CaldeDexSdk
import com.sollalia.mfish.markcamera.common.LocationHelper
import com.sollalia.mfish.markcamera.module.splash.SplashActivity

/** 水印相机的 Application：SDK 层（Koin、广告、统计）由 [CaldeDexApplication] 启动，此处加上定位。 */
class App : CaldeDexApplication() {

    override fun getSplashActivityClass() = SplashActivity::class.java

    override fun getAppKey() = "markcamera"

    @Suppress("DEPRECATION")
    override val versionCode: Int get() = packageManager.getPackageInfo(packageName, 0).versionCode

    override fun isDebug() = false

    override fun getAdAppId() = "a_markcamera"

    override fun getAdChannel() = "markcamera"

    override fun onCreate() {
        AppConfig.baseUrl = getString(R.string.base_url)
        super.onCreate()
        LocationHelper.init(this)
        CaldeDexSdk.registerAliPayPlugin(AliPayGateway())
    }

    companion object {
        const val WECHAT_APP_ID = "wx_markcamera"
        const val ALIPAY_APP_ID = "alipay_markcamera"
    }
}
