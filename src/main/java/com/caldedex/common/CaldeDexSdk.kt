/*
 * Acts as a singleton front end that holds optional plugins for ad reporting, QQ and WeChat login,
 * and Alipay, along with the app config and cached update info. It routes login, payment, update
 * checks and ad events through those plugins. Most entry points resolve the Application from Koin
 * and ignore any context the caller passes in. Login state lives in SessionStore, so isLoggedIn,
 * isMemberVip and both pay paths depend on whatever user was last stored there. Update info is
 * fetched at most once per process while the fetch succeeds, and a failed fetch leaves it null so
 * the next call tries again.
 */
package com.caldedex.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.caldedex.common.data.bean.BaseReq
import com.caldedex.common.data.bean.LoginChannel
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.data.bean.PayChannel
import com.caldedex.common.data.bean.UpdateInfo
import com.caldedex.common.net.HttpConfig
import com.caldedex.common.net.MainApi
import com.app.common.util.AgreementUrls
import com.app.common.util.DateUtil
import com.caldedex.topon.TopOnGlobalCallBack
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.caldedex.base.log.Logger
import com.app.common.util.DeviceIds
import com.caldedex.common.plugin.AdvertisingPlugin
import com.caldedex.common.plugin.IAliPayPlugin
import com.caldedex.common.plugin.IQqLoginPlugin
import com.caldedex.common.plugin.IWeChatLoginPayPlugin
import org.koin.java.KoinJavaComponent
import app.session.SessionStore
import retrofit2.HttpException

@Suppress("unused")
object CaldeDexSdk {
    /**
     * Stays null until registerAdvertisingPlugin passes its agreement check, and while it is null
     * every ad event is silently dropped by sendAdvertisingEvent.
     */
    private var advertisingPlugin: AdvertisingPlugin? = null
    /**
     * A null value makes isLoginChannelReady(WECHAT) false and makes loginWithWechat answer with
     * error code 10001.
     */
    internal var wechatPlugin: IWeChatLoginPayPlugin? = null
    private var qqLoginPlugin: IQqLoginPlugin? = null
    /**
     * Starts as a default instance and is replaced only when setCaldeDexConfig receives a non-null
     * config.
     */
    internal var caldeDexConfig = CaldeDexConfig()
    /**
     * Once this is non-null, queryUpdateInfo returns at once, so isNeedUpdateTip and checkUpdate
     * keep reusing the first successful response.
     */
    internal var updateInfo: UpdateInfo? = null
    internal var aliPayPlugin: IAliPayPlugin? = null
    private val loginHolder = LoginHolder()

    /**
     * 登录页代理(设置 proxy 后由它打开登录页)
     */
    fun getLoginHolder() = loginHolder

    /**
     * 获取APP配置信息
     */
    fun getConfig(): CaldeDexConfig = caldeDexConfig
    /**
     * 设置APP配置信息，传入null时保持原配置
     */
    fun setCaldeDexConfig(caldeDexConfig: CaldeDexConfig?) {
        if (caldeDexConfig != null) {
            this.caldeDexConfig = caldeDexConfig
        }
    }

    /**
     * 注册广告事件上报插件，需在同意隐私政策后调用
     */
    fun registerAdvertisingPlugin(iStoreAdvertisingPlugin: AdvertisingPlugin, gapMillis: Long = 5000) {
        // The Application comes from Koin, not from a caller-supplied context, because the
        // agreement check and the plugin init both need the application context.
        val context: Application = KoinJavaComponent.inject<Application>(Application::class.java).value
        // The throw happens before the assignment, so a rejected call leaves any previously
        // registered plugin in place.
        if(!SessionStore.isAgreement(context)){
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        advertisingPlugin = iStoreAdvertisingPlugin
        // This cast requires the Application to implement ICaldeDexParamsProvider, and otherwise
        // it throws ClassCastException.
        if((context as ICaldeDexParamsProvider).isDebug()){
            advertisingPlugin?.init(context, app.config.AppConfig.baseUrl)
        }else{
            advertisingPlugin?.init(context, app.config.AppConfig.baseUrl)
        }
    }

    /**
     * 获取是否会员
     */
    fun isMemberVip(context: Context): Boolean {
        // Each call to getLoginResp reads SessionStore again, and any memberType other than
        // "NORMAL", including null, counts as a member; for example, a stored user with memberType
        // null returns true.
        return getLoginResp(context) != null && getLoginResp(context)?.memberType != "NORMAL"
    }

    /**
     * 是否已经登录
     */
    fun isLoggedIn(context: Context): Boolean {
        return getLoginResp(context) != null
    }

    /**
     * 获取用户信息
     */
    fun getLoginResp(context: Context): LoginResp? {
        return SessionStore.getUser(context)
    }

    /**
     * 判断版本是否需要更新
     */
    suspend fun isNeedUpdateTip(): Boolean {
        val app = KoinJavaComponent.inject<Application>(Application::class.java).value
        queryUpdateInfo(app)
        // Returns false when there is no info, when lastVersion is true, or when downloadUrl is
        // null or empty; for example, lastVersion false with downloadUrl "" still gives false.
        if (updateInfo== null || updateInfo?.lastVersion == true || updateInfo?.downloadUrl?.isNotEmpty() != true){
            return false
        }
        return true
    }
    /**
     * 获取渠道名字
     */

    fun getChannelName(context: Context):String{
        return AgreementUrls.getUmengChannel(context)
    }

    /**
     * 检查版本更新
     * 获取UpdateInfo，为空时返回false，否则在主线程进行更新提示检查
     */
    suspend fun checkUpdate(activity: Activity, alwaysShowDialog: Boolean = false): Boolean {
        val context = KoinJavaComponent.inject<Application>(Application::class.java).value
        queryUpdateInfo(context)
        if (updateInfo == null){
            return false
        }
        // Runs UpdateDialogCheck on the main thread and returns its Boolean result, but only once
        // queryUpdateInfo has produced some info.
        return withContext(Dispatchers.Main, UpdateDialogCheck(context, activity, alwaysShowDialog))
    }

    /**
     * 提前注册登陆插件
     */
    fun registerQqLoginPlugin(iQqLoginPlugin: IQqLoginPlugin, appId: String) {
        this.qqLoginPlugin = iQqLoginPlugin
        // The plugin is stored before init, so isLoginChannelReady(QQ) reports true even if init
        // fails.
        iQqLoginPlugin.init(appId = appId)
    }

    /**
     * 提前注册登陆插件
     */
    fun registerWechatPlugin(iWeChatLoginPayPlugin: IWeChatLoginPayPlugin, appId: String, appSecret: String) {
        this.wechatPlugin = iWeChatLoginPayPlugin
        val context: Application = KoinJavaComponent.inject<Application>(Application::class.java).value
        iWeChatLoginPayPlugin.init(context = context, appId = appId, appSecret = appSecret)
    }

    /**
     * 注册支付插件
     */
    fun registerAliPayPlugin(iAliPayPlugin: IAliPayPlugin) {
        this.aliPayPlugin = iAliPayPlugin
    }


    /**
     * 判断渠道是否准备就绪
     */
    fun isLoginChannelReady(
        loginChannel: LoginChannel
    ): Boolean {
        // The when has no else branch, so a new LoginChannel value would need its own case here.
        when (loginChannel) {
            LoginChannel.QQ -> {
                return qqLoginPlugin != null
            }
            LoginChannel.WECHAT -> {
                return wechatPlugin != null
            }
        }
    }

    /**
     * 进行QQ登录
     */
    fun loginWithQq(
        activity: Activity,
        callback: (success: Boolean, info: LoginResp?, code: Int?, message: String?) -> Unit
    ) {
        val context: Application = KoinJavaComponent.inject<Application>(Application::class.java).value
        // The elvis branch runs only when no QQ plugin is registered, and it reports failure with
        // code 10001 without calling login.
        this.qqLoginPlugin?.login(activity, QqLoginCallback(callback, context)) ?: callback(
            false,
            null,
            10001,
            "please register qq plugin first!!!"
        )
    }

    /**
     * Activity onActivityResult 记得写
     * 进行QQ登录回调处理
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // QQ login finishes only if the host Activity forwards its onActivityResult here, and the
        // call does nothing when no QQ plugin is registered.
        this.qqLoginPlugin?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 微信进行登录
     */
    fun loginWithWechat(
        callback: (success: Boolean, info: LoginResp?, code: Int?, message: String?) -> Unit
    ) {
        val context = KoinJavaComponent.inject<Application>(Application::class.java).value
        this.wechatPlugin?.login(WeChatLoginCallback(callback, context)) ?: run {
            Logger.d("please register wechat plugin first!!!")
            callback(
                false,
                null,
                10001,
                "please register wechat plugin first!!!"
            )
        }
    }

    /**
     * 退出登录
     */
    fun logout(context: Context) {
        // Clearing the stored user, the session and the Cookie header together means isLoggedIn
        // turns false and later HTTP requests carry no old cookie.
        SessionStore.clearUser(context = context)
        SessionStore.setSession(context = context, session = "")
        HttpConfig.headers().remove("Cookie")
    }

    /**
     * 已登录时刷新用户信息, 登录失效(401/403)时退出登录
     */
    suspend fun ensureLogin(activity: Activity) {
        // With no stored user there is nothing to refresh, so the network call is skipped.
        if (!isLoggedIn(activity)) return
        try {
            queryUserInfo(activity.applicationContext)
        } catch (e: Exception) {
            Logger.i("ensureLogin, e: ${e.message}")
            // Only 401 and 403 responses log the user out; network errors and other HTTP codes are
            // logged and the session is kept.
            if (e is HttpException && (e.code() == 401 || e.code() == 403)) logout(activity)
        }
    }

    /**
     * 更新用户详情
     */
    suspend fun queryUserInfo(context: Context): LoginResp? {
        val mainApi: MainApi = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
        val info = mainApi.getUserInfo()
        Logger.d("******queryUserInfo******")
        // This logs the previously stored user, because the fresh response has not been saved yet.
        Logger.d(Gson().toJson(getLoginResp(context)))
        info.let {
            // mStatus uses the same "not NORMAL" rule as isMemberVip, and expireTime stays null
            // when memberTime is null.
            it.mStatus = it.memberType != "NORMAL"
            it.expireTime = it.memberTime?.toLong()?.let { time -> DateUtil.formatTime(time) }
            // Overwrites the stored user, so isLoggedIn, isMemberVip and the pay checks see the
            // fresh data from here on.
            SessionStore.setUser(
                context = context,
                user = it
            )
        }
        return info
    }

    /**
     * 发起支付
     * @param activity Activity
     * @param payChannel 支付渠道
     * @param goodId 商品id
     * @param price 价格
     * @param wxAppId 微信APPID
     * @param aliAppId 支付宝APPID
     * @param callback 回调状态
     */
    fun pay(
        activity: Activity,
        payChannel: PayChannel,
        goodId: Long,
        price: Double,
        wxAppId: String,
        aliAppId: String,
        callback: (success: Boolean, code: Int?, message: String?) -> Unit,
    ) {
        // Picks the channel-specific path, and both paths check login and report failures through
        // the same callback.
        when (payChannel) {
            PayChannel.WEPAY -> {
                payWithWechat(goodId, price, wxAppId, callback)
            }
            PayChannel.ALIPAY -> {
                payWithAlipay(activity, goodId, price, aliAppId, callback)
            }
        }
    }

    fun payWithWechat(
        goodId: Long,
        price: Double,
        wxAppId: String,
        callback: (success: Boolean, code: Int?, message: String?) -> Unit
    ) {
        val context = KoinJavaComponent.inject<Application>(Application::class.java).value
        val userInfo = getLoginResp(context)
        // Payment needs a stored user, and without one the callback gets code 10004 and no
        // coroutine starts.
        if (userInfo == null) {
            callback(false, 10004, "please user login first!!!")
            return
        }
        // Each call launches on a new main-thread MainScope that nothing here cancels, so the
        // payment action is not tied to any Activity lifecycle.
        MainScope().launch(block = WeChatPayAction(context, goodId, wxAppId, callback, price))
    }

    fun payWithAlipay(
        activity: Activity,
        goodsId: Long,
        price: Double,
        aliAppId: String,
        callback: (success: Boolean, code: Int?, message: String?) -> Unit
    ) {
        val context = KoinJavaComponent.inject<Application>(Application::class.java).value
        val userInfo = getLoginResp(context)
        if (userInfo == null) {
            callback(false, 10004, "please login first!!!")
            return
        }
        // The Activity is passed on to AlipayPayAction, unlike the WeChat path, which needs no
        // Activity.
        MainScope().launch(block = AlipayPayAction(context, goodsId, aliAppId, price, callback, activity))
    }

    internal suspend fun queryUpdateInfo(
        app: Application,
    ) {

        // The early return makes this a fetch-once cache for as long as a fetch succeeds.
        if (updateInfo!= null){
            return
        }
        try {
            // Identifies the device, app key, channel and version code so the server can decide
            // whether a newer version applies.
            val bean = BaseReq(
                deviceId = DeviceIds.getDeviceId(app),
                appKey = (app as ICaldeDexParamsProvider).getAppKey(),
                channel = getChannelName(app),
                versionCode = app.versionCode
            )
            val mainApi: MainApi = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
            // updateInfo is assigned only when the request returns, so an exception leaves the
            // cache null.
            updateInfo = mainApi.queryUpdateInfo(bean)
            Logger.d("========版本更新=======")
            Logger.d(Gson().toJson(updateInfo))
        } catch (e: Exception) {
            // Failures are swallowed here, so callers see a null updateInfo, and both update
            // checks then return false.
            Logger.i("isNeedTipUpdate, e: ${e.message}")
        }
    }

    /**
     * 上报用户广告投放SDK需要的ecpm、adId、adType
     */
    suspend fun storeAdEcpmUpload(ecpm: String, adId: String, adType: TopOnGlobalCallBack.AdType) {
        Logger.i("storeAdvertisingAdEcpmUpload")
        // Sends an empty action name with the ecpm, ad id and ad type in the extra map.
        sendAdvertisingEvent(
            "", mapOf(
                "ecpm" to ecpm,
                "adId" to adId,
                "adType" to adType
            )
        )
    }

    /**
     * 激活时调用
     */
    suspend fun storeUserActiveUpload() {
        Logger.i("storeAdvertisingUserActiveUpload")
        sendAdvertisingEvent("ACTIVE")
    }

    /**
     * 注册时调用
     */
    internal suspend fun storeUserRegisterUpload() {
        Logger.i("storeAdvertisingUserRegisterUpload")
        sendAdvertisingEvent("REGISTER")
    }

    /**
     * 支付时调用，仅首次支付时上报
     */
    internal suspend fun storeUserPayUpload(payAmount: Int) {
        Logger.i("storeAdvertisingUserPayUpload")
        val application: Application = KoinJavaComponent.inject<Application>(Application::class.java).value
        // The event is sent only when SessionStore.isFirstPay returns true for this call.
        if (SessionStore.isFirstPay(application, consume = true)) {
            sendAdvertisingEvent("APP_PAY", mapOf("payAmount" to payAmount))
        }
    }

    private suspend fun sendAdvertisingEvent(action: String, extra: Map<String, Any>? = null) {
        // Does nothing when no advertising plugin is registered, so callers get no error for
        // unreported events.
        advertisingPlugin?.reportUserAction(action, extra)
    }

}
