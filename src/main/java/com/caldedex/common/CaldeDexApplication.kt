/*
 * Base Application for the app's modules: onCreate starts Koin and then initSdks, which registers
 * the lifecycle callback, pre-initialises analytics and lists the activities that AutoSize leaves
 * unadapted. The lifecycle callback drives the rest: the first non-splash activity to resume
 * either restarts the process, if a subclass asks for it, or calls loadAdOptions. loadAdOptions
 * sets the session cookie, initialises analytics and the ad SDK, then fetches the server ad
 * switches in the background. Those switches decide whether coming back from background after long
 * enough relaunches the splash. Ad close events store the splash eCPM and upload ad info, and in
 * the test channel ad and response errors open a dialog over the current FragmentActivity.
 */
package com.caldedex.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Process
import androidx.annotation.CallSuper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.caldedex.base.arch.BaseApplication
import com.caldedex.base.arch.ForegroundCallbacks
import com.caldedex.common.module.CaldeDexSplashActivity
import com.caldedex.common.data.bean.BaseReq
import com.caldedex.common.net.MainApi
import com.app.common.util.AdAuditManager
import com.app.common.util.AgreementUrls
import com.app.common.util.DeviceIds
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.TopOnGlobalCallBack.AdType
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity_T
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity_T
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Landscape_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity
import com.ss.android.downloadlib.activity.JumpKllkActivity
import com.ss.android.downloadlib.activity.TTDelegateActivity
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity
import com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity
import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity
import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity
import com.umeng.commonsdk.UMConfigure
import com.umeng.umcrash.UMCrash
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import app.session.SessionStore
import com.caldedex.permission.DialogFactory
import com.caldedex.topon.TopOnSdk
import com.caldedex.common.net.HttpConfig
import di.DiModules
import com.caldedex.common.event.ResponseExceptionEvent
import com.caldedex.base.log.Logger
import com.caldedex.base.router.Router
import java.util.LinkedHashMap

abstract class CaldeDexApplication: BaseApplication(), AppConfig {

    /**
     * Holds the process-wide instance; getCurrentApplication returns null until onCreate has run.
     */
    companion object AppHolder {
        private var currentApplication: Application? = null

        fun getCurrentApplication(): Application? = currentApplication
    }

    /**
     * Wall-clock time of the latest move to background, which onForeground subtracts from the
     * current time.
     */
    private var lastPauseTime = 0L

    /**
     * Stays false until a CaldeDexSplashActivity resumes; while it is false, every other activity
     * that resumes goes through the restart check or loadAdOptions.
     */
    private var splashShown = false
    /**
     * Set when an activity excluded from AutoSize stops, so the next adapted activity to resume
     * reapplies its density once.
     */
    private var needsAutoSizeRestore = false

    private var extraActivityNames: Array<String>? = null

    /**
     * Koin's inject is lazy, so MainApi is resolved on first use, after startKoin has run in
     * onCreate.
     */
    private val mMainApi: MainApi by inject()

    /**
     * When false, returning to foreground never relaunches the splash, whatever the server
     * switches say.
     */
    private var splashEnabled = true

    /**
     * 不会在后台时, 自动弹出的Splash页中出现的Activity类
     */
    private val excludedActivities =
        arrayOf("com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity")

    /**
     * Started when the app returns from background and on a process restart, and also exempted
     * from AutoSize in initSdks.
     */
    abstract fun getSplashActivityClass(): Class<out CaldeDexSplashActivity>

    /**
     * Defaults to the same class, so both splash checks in onForeground compare one name unless a
     * subclass supplies another default.
     */
    open fun getDefaultSplashClass(): Class<out CaldeDexSplashActivity> = getSplashActivityClass()

    open fun getExtraActivityNames() = extraActivityNames

    /**
     * Built on first access from getExtraActivityNames, with each name starting at false; a null
     * array gives an empty map, and LinkedHashMap keeps the given order.
     */
    private val activityFlagsLazy = lazy {
        val names = LinkedHashMap<String, Boolean>()
        getExtraActivityNames()?.let {
            names.putAll(it.map { name -> name to false })
        }
        names
    }
    private val activityFlags: MutableMap<String, Boolean> by activityFlagsLazy

    private val lifecycleCallback = object : ForegroundCallbacks() {

        override fun onBackground(activity: Activity) {
            lastPauseTime = System.currentTimeMillis()
        }

        override fun onForeground(activity: Activity) {

            // All three gates must pass: the user accepted the agreement, the server enabled the
            // bg_splash_ad option for SPLASH_1, and splashEnabled is true.
            if (SessionStore.isAgreement(this@CaldeDexApplication)
                && AdAuditManager.isAdOptionEnabled(
                    TopOnGlobalCallBack.AdType.SPLASH_1,
                    "bg_splash_ad"
                )
                && splashEnabled
            ) {
                val backTime = System.currentTimeMillis() - lastPauseTime
                // The option is in seconds, and a missing value counts as 0, so any gap passes.
                // Example: an option of 30 gives 30000 ms, so an absence of 45000 ms launches the
                // splash and one of 20000 ms does not.
                val limitTime =
                    (AdAuditManager.getAdOptionValue(TopOnGlobalCallBack.AdType.SPLASH_1,
                        "bg_splash_ad") ?: 0) * 1000
                // The splash check uses the tracked currentActivity so the splash is not stacked
                // on itself, while the exclusion list is checked against the activity that was
                // just brought to foreground.
                if (backTime > limitTime &&
                    (currentActivity?.javaClass?.name != getSplashActivityClass().name &&
                            currentActivity?.javaClass?.name != getDefaultSplashClass().name) &&
                    !excludedActivities.contains(activity.javaClass.name)
                ) {
                    CaldeDexSplashActivity.start(activity, getSplashActivityClass())
                    // Replaces the default transition with scale_in for the splash entry.
                    activity.overridePendingTransition(R.anim.scale_in, 0)
                }
            }
            // Replacing values of existing keys does not change the map's structure, so writing
            // during forEach does not disturb the iteration; after any foreground every listed
            // name is true.
            activityFlags.forEach { entry ->
                activityFlags[entry.key] = true
            }
        }

        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            if (!splashShown) {
                if (activity is CaldeDexSplashActivity) {
                    splashShown = true
                } else if (shouldRestartProcess()) {
                    Router.from(this@CaldeDexApplication)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .start(getSplashActivityClass())
                    Process.killProcess(Process.myPid())
                    return
                } else {
                    // Initialises the SDKs and fetches the ad switches with an empty follow-up,
                    // and repeats on each such resume until a splash has resumed.
                    loadAdOptions {}
                }
            }
            // Only adapted activities reapply density; excluded ones leave needsAutoSizeRestore as
            // it is until an adapted one resumes.
            if (!AutoSizeConfig.getInstance().externalAdaptManager.isCancelAdapt(activity.javaClass)) {
                if (needsAutoSizeRestore) {
                    needsAutoSizeRestore = false
                    // Uses the activity's own external adapt info when it has any, and falls back
                    // to the global density otherwise.
                    AutoSizeConfig.getInstance().externalAdaptManager
                        .getExternalAdaptInfoOfActivity(activity.javaClass)
                        ?.let {
                            AutoSize.autoConvertDensityOfExternalAdaptInfo(activity, it)
                        } ?: AutoSize.autoConvertDensityOfGlobal(activity)
                }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (AutoSizeConfig.getInstance().externalAdaptManager.isCancelAdapt(activity.javaClass)) {
                needsAutoSizeRestore = true
            }
        }
    }

    /**
     * Subclasses return true to force a fresh process when a non-splash activity is the first to
     * resume.
     */
    open fun shouldRestartProcess() = false

    open fun initUmeng() {
        UMConfigure.setLogEnabled(isDebug())
        // In the test channel, Java, native and ANR crash logs are switched off through
        // initConfig, which runs before UMConfigure.init.
        if (CaldeDexSdk.getChannelName(this) == "test") {
            UMCrash.initConfig(
                bundleOf(
                    "enableJavaLog" to false,
                    "enableNativeLog" to false,
                    "enableANRLog" to false
                )
            )
        }
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    open fun initAdSdk(umengChannel: String) {
        TopOnSdk.CallBackLocator.init(
            this, getAdAppId(),
            getAdChannel(), isDebug(), umengChannel = umengChannel
        )
        // One global callback for all ad events: each event is logged, load failures also show a
        // dialog in the test channel, and closes drive the eCPM storage and the upload.
        TopOnSdk.CallBackLocator.setCallBack(object : TopOnGlobalCallBack {

            override fun onAdLoaded(adType: AdType, adInfo: ATAdInfo?) {
                Logger.debug("adLoad, adType: $adType, adInfo: $adInfo")
            }

            override fun onAdShown(adType: AdType, adInfo: ATAdInfo?) {
                Logger.debug("adShow, adType: $adType, adInfo: $adInfo")
            }

            override fun onVideoEnd(adType: AdType, adInfo: ATAdInfo?, isPlayOver: Boolean) {
                Logger.debug("adVideoEnd, adType: $adType, adInfo: $adInfo, isPlayOver: $isPlayOver")
            }

            override fun onAdLoadFailed(adType: AdType, adError: AdError?) {
                Logger.debug("adError, adType: $adType, adError: $adError")
                showAdErrorInTest(adType, adError)
            }

            override fun onAdClicked(adType: AdType, adInfo: ATAdInfo?) {
                Logger.debug("adClick, adType: $adType, adInfo: $adInfo")
            }

            override fun onAdRewarded(adInfo: ATAdInfo?) {
                Logger.debug("adReward, adInfo: $adInfo")
            }

            override fun onAdClosed(adType: AdType, adInfo: ATAdInfo?) {
                Logger.debug("adClose, adType: $adType, adInfo: $adInfo, ecpm：${adInfo?.ecpm}")
                Logger.info("storeAdvertisingUploadEcpm: ${adInfo?.ecpm}")
                Logger.info("storeAdvertisingUploadPlacementId: ${adInfo?.placementId}")
                Logger.info("storeAdvertisingUploadAdtype: ${adType}")
                Logger.info("storeAdvertisingUploadPlacementType: ${adInfo?.placementType}")
                val list = listOf(
                    AdType.SPLASH_1, AdType.SPLASH_2, AdType.INTERSTITIAL,
                    AdType.REWARD, AdType.NATIVE, AdType.BANNER
                )
                // The six listed types get stored or uploaded; any other type is only logged.
                if (adType in list) {
                    // Only the two splash types keep their latest eCPM in SessionStore, each under
                    // its own key, and each close overwrites the previous value.
                    if (adType == AdType.SPLASH_1 && adInfo != null) {
                        SessionStore
                            .saveFloat(
                                this@CaldeDexApplication,
                                "sp_ecpm_splash_1",
                                adInfo.ecpm.toFloat()
                            )
                    }
                    if (adType == AdType.SPLASH_2 && adInfo != null) {
                        SessionStore
                            .saveFloat(
                                this@CaldeDexApplication,
                                "sp_ecpm_splash_2",
                                adInfo.ecpm.toFloat()
                            )
                    }
                    // A null adInfo can reach this call, and uploadAdInfo then skips it.
                    uploadAdInfo(adInfo, adType)
                }
            }

            override fun onVideoStart(adType: AdType, adInfo: ATAdInfo?) {
                Logger.debug("adVideoStart, adType: $adType, adInfo: $adInfo")
            }
        })
    }

    protected fun getMainApi() = mMainApi

    /**
     * Null when the lifecycle callback tracks no current activity.
     */
    fun getCurrentActivity(): Activity? = lifecycleCallback.currentActivity

    @CallSuper
    open fun initSdks() {
        // Subclass overrides must call super, since registering lifecycleCallback here is what
        // makes the splash, restart and AutoSize logic run.
        val umengChannel = CaldeDexSdk.getChannelName(this)
        if (isDebug()) {
            // The logger tree and the EventBus registration exist only in debug builds, so
            // showResponseException receives events only there.
            Logger.plant(Logger.DebugTree())
            EventBus.getDefault().register(this)
        }
        registerActivityLifecycleCallbacks(lifecycleCallback)
        TopOnSdk.CallBackLocator.setApp(this)
        // Only pre-initialises analytics; the full init waits for initUmeng in loadAdOptions.
        UMConfigure.preInit(this, AgreementUrls.getUmengAppKey(this), umengChannel)
        // AutoSize leaves these activities (ad SDK stubs, download compliance pages and both
        // splash classes) at their own density; when one of them stops, needsAutoSizeRestore is
        // set.
        AutoSizeConfig.getInstance().externalAdaptManager
            .addCancelAdaptOfActivity(Stub_Activity::class.java)
            .addCancelAdaptOfActivity(Stub_SingleTask_Activity::class.java)
            .addCancelAdaptOfActivity(Stub_SingleTask_Activity_T::class.java)
            .addCancelAdaptOfActivity(Stub_Standard_Activity::class.java)
            .addCancelAdaptOfActivity(Stub_Standard_Activity_T::class.java)
            .addCancelAdaptOfActivity(Stub_Standard_Landscape_Activity::class.java)
            .addCancelAdaptOfActivity(Stub_Standard_Portrait_Activity::class.java)
            .addCancelAdaptOfActivity(AppPrivacyPolicyActivity::class.java)
            .addCancelAdaptOfActivity(AppDetailInfoActivity::class.java)
            .addCancelAdaptOfActivity(TTDelegateActivity::class.java)
            .addCancelAdaptOfActivity(JumpKllkActivity::class.java)
            .addCancelAdaptOfActivity(DownloadTaskDeleteActivity::class.java)
            .addCancelAdaptOfActivity(JumpUnknownSourceActivity::class.java)
            .addCancelAdaptOfActivity(getSplashActivityClass())
            .addCancelAdaptOfActivity(getDefaultSplashClass())
    }

    @CallSuper
    open fun loadAdOptions(adOptionLoadedCallback: suspend () -> Unit) {
        // A stored session is sent as a Cookie header on later requests; without one, the user is
        // logged out before any request is made.
        val cookie = SessionStore.getSession(this)
        if (cookie != null) {
            HttpConfig.CommonHeaders
                .headers()
                .put("Cookie", cookie)
        } else {
            CaldeDexSdk.logout(this)
        }
        // initUmeng and initAdSdk run on the caller's thread before the coroutine starts, so the
        // ad SDK is set up before the switches arrive.
        initUmeng()
        val umengChannel = CaldeDexSdk.getChannelName(this)
        initAdSdk(umengChannel)
        GlobalScope.launch {
            try {
                // User info is refreshed only when isFirstPay holds, and the refresh finishes
                // before the two tasks start.
                if (SessionStore.isFirstPay(this@CaldeDexApplication)) {
                    // a refused user refresh (not signed in) must not stop the ad switches loading
                    runCatching { CaldeDexSdk.queryUserInfo(this@CaldeDexApplication) }
                }
                // a failing task ends this scope with its exception, caught below, instead of cancelling the launch
                coroutineScope {
                    // The two tasks run at the same time; awaitAll waits for both, and if either
                    // throws, the other is cancelled and the exception reaches the catch.
                    awaitAll(
                        async { loadUmengTask(umengChannel) },
                        async { loadAdTask() }
                    )
                }
            } catch (e: Exception) {
                Logger.error(e)
            }
            // Reached after success or after a caught failure, so the callback always runs on the
            // main thread, even when the switches failed to load.
            withContext(Dispatchers.Main) {
                adOptionLoadedCallback()
            }
        }
    }

    /**
     * 友盟相关的启动任务(子类按需实现)
     */
    open suspend fun loadUmengTask(umengChannel: String) {}

    /**
     * 加载后台下发的广告开关
     */
    open suspend fun loadAdTask() {
        // The response replaces the switches in AdAuditManager that onForeground reads. The
        // request carries the device id, app key, platform, channel and versionCode, and any
        // exception propagates to the catch in loadAdOptions.
        AdAuditManager.setAdOptionInfo(
            getMainApi().getInfos(
                BaseReq(DeviceIds.getDeviceId(this), getAppKey(), "ANDROID", CaldeDexSdk.getChannelName(this), versionCode)
            )
        )
    }

    /**
     * EventBus calls this on the main thread; it is registered only in debug builds, in initSdks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun showResponseException(responseExceptionEvent: ResponseExceptionEvent) {
        // Outside the test channel, or when the current activity is not a FragmentActivity, the
        // event is dropped.
        if (CaldeDexSdk.getChannelName(this) != "test") return
        (getCurrentActivity() as? FragmentActivity)?.let {
            DialogFactory
                .createBindDialog(ResponseErrorDialog(responseExceptionEvent))
                .showFromActivity(it)
        }
    }

    /**
     * Applies the same test-channel and FragmentActivity conditions as showResponseException and
     * shows the ad type and the error.
     */
    private fun showAdErrorInTest(adType: AdType, adError: AdError?) {
        if (CaldeDexSdk.getChannelName(this) != "test") return
        (getCurrentActivity() as? FragmentActivity)?.let {
            DialogFactory
                .createBindDialog(AdErrorDialog(adType, adError))
                .showFromActivity(it)
        }
    }

    /**
     * A null info uploads nothing; otherwise the upload runs in its own coroutine, so the close
     * callback returns at once.
     */
    private fun uploadAdInfo(adInfo: ATAdInfo?, adType: AdType) {
        adInfo?.let {
            GlobalScope.launch {
                uploadAdEcpm(
                    atAdInfo = it,
                    adType = adType
                )
            }
        }
    }

    @CallSuper
    override fun onCreate() {
        super.onCreate()
        // currentApplication is set before Koin starts, and initSdks runs after startKoin, so
        // later getMainApi calls resolve.
        currentApplication = this
        stopKoin() // a host (Robolectric) may create the Application more than once in one process
        startKoin {
            androidContext(this@CaldeDexApplication)
            modules(DiModules.viewModelModule, DiModules.libraryModule)
        }
        initSdks()
    }
}
