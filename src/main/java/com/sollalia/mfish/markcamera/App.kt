/*
 * Application subclass that supplies the app key, ad ids, splash screen class, debug flag and
 * version code to CaldeDexApplication. onCreate sets AppConfig.baseUrl, runs the base start-up,
 * starts location, and then registers the WeChat, QQ and Alipay plugins with CaldeDexSdk. The ad
 * reporting plugin is registered separately, during ad option loading.
 */
package com.sollalia.mfish.markcamera

import app.config.AppConfig
import app.session.SessionStore
import com.caldedex.advertising.StoreAdvertisingPlugin
import com.caldedex.alipay.AliPayGateway
import com.caldedex.common.CaldeDexApplication
import com.caldedex.common.CaldeDexSdk
import com.caldedex.qqlogin.QqLoginGateway
import com.caldedex.wechatloginpay.WxLoginPayGateway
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
        // Placed ahead of super.onCreate(); moving it later would leave AppConfig.baseUrl unset
        // during the base class start-up.
        AppConfig.baseUrl = getString(R.string.base_url)
        super.onCreate()
        LocationHelper.init(this)
        CaldeDexSdk.registerWechatPlugin(WxLoginPayGateway(), WECHAT_APP_ID, WECHAT_APP_SECRET)
        CaldeDexSdk.registerQqLoginPlugin(QqLoginGateway(), QQ_APP_ID)
        CaldeDexSdk.registerAliPayPlugin(AliPayGateway())
    }

    /** 同意隐私政策后才注册广告事件上报插件 */
    override fun loadAdOptions(adOptionLoadedCallback: suspend () -> Unit) {
        // Registration happens before super.loadAdOptions, so the plugin is already in place when
        // the base ad option loading begins.
        if (SessionStore.isAgreement(this)) CaldeDexSdk.registerAdvertisingPlugin(StoreAdvertisingPlugin())
        super.loadAdOptions(adOptionLoadedCallback)
    }

    /** 广告开关加载后, 首次启动上报激活 */
    override suspend fun loadAdTask() {
        super.loadAdTask()
        // Waits for super.loadAdTask() to finish before the activation upload.
        if (SessionStore.isFirstLaunch(this)) CaldeDexSdk.storeUserActiveUpload()
    }

    companion object {
        const val WECHAT_APP_ID = "wx_markcamera"
        const val WECHAT_APP_SECRET = "wx_markcamera_secret"
        const val QQ_APP_ID = "qq_markcamera"
        const val ALIPAY_APP_ID = "alipay_markcamera"
    }
}
