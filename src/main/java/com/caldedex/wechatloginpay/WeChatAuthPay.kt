/*
 * Wraps the WeChat open SDK for login and payment and reports the outcome through callbacks kept
 * in this singleton. register must run first: it sets appid and secret, creates the api handle,
 * and listens for WeChat's refresh broadcast. loginWithWeChat and pay send a request to the WeChat
 * app and store the caller's callbacks. The result comes back through handleActivityIntent into
 * onResp. For login, the returned code is traded for a token over HTTP, and then the user info is
 * fetched before the success callback fires. Only one pending login and one pending payment are
 * tracked, so a newer call replaces the earlier callbacks.
 */
package com.caldedex.wechatloginpay

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.app.common.util.SimpleHttpUtil
import com.app.common.util.UploadApi
import com.caldedex.base.log.Logger
import com.caldedex.wechatloginpay.bean.WxPayBean
import com.caldedex.wechatloginpay.bean.WxTokenBean
import com.caldedex.wechatloginpay.bean.WxUserInfoBean
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent
import org.koin.java.KoinJavaComponent.inject
import retrofit2.Response

/**
 * Payment result: on success it gets (true, null, null); on failure it gets false, an error code
 * (10002 not installed, 10003 cancelled, otherwise WeChat's errCode) and a Throwable.
 */
typealias WeChatPayCallback = (isSuccess: Boolean, failureCode: Int?, failureErr: Throwable?) -> Unit

/**
 * Acts as the SDK event handler itself, so the stored callbacks are shared by every caller in the
 * process.
 */
object WeChatAuthPay : IWXAPIEventHandler {

    private var successCallback: ((Pair<WxTokenBean, WxUserInfoBean>, token: String) -> Unit)? =
        null

    private var failedCallback: ((errorCode: Int?, errorThrowable: Throwable?) -> Unit)? = null

    private var payCallback: WeChatPayCallback? = null

    /**
     * Stays null until register runs, so isWxInstalled returns false and both login and pay fail
     * with 10002 before the lateinit appid or secret can be read.
     */
    internal var api: IWXAPI? = null

    private lateinit var secret: String

    private lateinit var appid: String


    private fun isWxInstalled(): Boolean {
        return api?.isWXAppInstalled ?: false
    }

    /**
     * Meant for the activity that WeChat launches with its result. The intent is passed to onResp
     * through this handler, and the activity is then finished because it only relays the result.
     */
    fun handleActivityIntent(act: Activity) {
        api?.handleIntent(act.intent, this)
        act.finish()
    }

    /**
     * 注册微信API，并监听微信刷新广播
     */
    fun register(context: Context, appID: String, secret: String) {
        this.secret = secret
        this.appid = appID
        api = WXAPIFactory.createWXAPI(context, appID, true).apply {
            Logger.i("register app success:" + this.registerApp(appID))
        }

        // The receiver calls registerApp again with the same appID each time WeChat sends its
        // refresh broadcast.
        AppRegisterReceiver(appID).also {
            // The receiver is exported because the broadcast comes from the WeChat app, which is
            // another process. It is registered on the application context, so it lives as long as
            // the process.
            ContextCompat.registerReceiver(
                context.applicationContext,
                it,
                IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    /**
     * 微信授权登录（失败：10002代表wx is not install）
     */
    fun loginWithWeChat(
        success: (Pair<WxTokenBean, WxUserInfoBean>, token: String) -> Unit,
        failed: (errorCode: Int?, errorThrowable: Throwable?) -> Unit
    ) {
        if (!isWxInstalled()) {
            failed.invoke(10002, Throwable("wx is not install"))
            return
        }

        // The state value is sent with the request, but onResp never reads it back.
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_sdk_demo_test"
        }
        api?.sendReq(req)
        // The callbacks are stored only after sendReq. A login started while another is pending
        // overwrites the first pair of callbacks.
        this.successCallback = success
        this.failedCallback = failed
    }

    /**
     * 发起微信支付(失败：10002代表wx is not install，用户点击取消并返回：10003)
     */
    fun pay(
        info: WxPayBean,
        weChatPayCallback: WeChatPayCallback
    ) {
        if (!isWxInstalled()) {
            weChatPayCallback.invoke(false, 10002, Throwable("wx is not install"))
            return
        }
        // The callback is stored before the request is sent, so the response that arrives later
        // through onResp can find it.
        payCallback = weChatPayCallback
        Logger.i("发起微信支付")
        PayReq().also {
            it.appId = info.appId
            it.partnerId = info.partnerId
            it.prepayId = info.prepayId
            it.packageValue = info.packageValue
            it.nonceStr = info.nonceStr
            it.timeStamp = info.timeStamp
            it.sign = info.sign
        }.let {
            api?.sendReq(it)
        }
    }

    override fun onReq(req: BaseReq) {
        Logger.i("req:$req")
    }

    override fun onResp(resp: BaseResp) {
        Logger.i("wechat resp errorCode:${resp.errCode} type:${resp.type}")
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                // On success the SendAuth response carries a one-time code. The token exchange in
                // exchangeCode is what decides the final success or failure.
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    // 用户同意
                    val code = (resp as SendAuth.Resp).code
                    Logger.i("微信登录成功 code:${code}")
                    exchangeCode(code)
                } else {
                    // 用户拒绝或取消
                    Logger.i("微信登录失败:$resp")
                    // A user cancel is mapped to 10003. Any other error, such as a denied
                    // authorisation, keeps WeChat's own errCode.
                    failedCallback?.invoke(
                        if (resp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL)
                            resp.errCode else 10003,
                        Throwable("code:${resp.errCode}")
                    )
                }
            }
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                when (resp.errCode) {
                    // An errCode of 0 means success, the same value as ERR_OK. Every other code
                    // goes to the failure branch with the same cancel-to-10003 mapping.
                    0 -> {
                        //成功
                        payCallback?.invoke(true, null, null)
                    }
                    else -> {
                        payCallback?.invoke(
                            false,
                            if (resp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL)
                                resp.errCode else 10003,
                            Throwable("code:${resp.errCode}")
                        )
                    }
                }
            }
        }
    }

    /**
     * 用授权code换取access_token
     */
    private fun exchangeCode(code: String) {
        // A fresh MainScope is created for each exchange, and no reference to it is kept, so
        // nothing here cancels it.
        MainScope().launch {
            val url =
                SimpleHttpUtil.SimpleRequest.get("https://api.weixin.qq.com/sns/oauth2/access_token?")
                    .addParam("appid", appid)
                    .addParam("secret", secret)
                    .addParam("grant_type", "authorization_code")
                    .addParam("code", code)
            // Moshi and UploadApi are resolved from Koin at call time, so both must be declared in
            // the Koin graph before a login completes.
            val moshi = inject<Moshi>(Moshi::class.java).value
            val result = kotlin.runCatching {
                val uploadApi = inject<UploadApi>(UploadApi::class.java).value
                // The transport is picked from the request. A Get request sends params as a query
                // map with each value turned into a string. Otherwise a non-body request is sent
                // as a form post, and a body request as JSON.
                val response: Response<ResponseBody> = when {
                    url.method == SimpleHttpUtil.SimpleRequestMethod.Get -> {
                        uploadApi.get(
                            url.url,
                            url.params.mapValues { it.value.toString() },
                            url.headers
                        )
                    }
                    !url.isBody -> uploadApi.postForm(
                        url.url,
                        url.params,
                        url.headers
                    )
                    else -> {
                        uploadApi.postJson(
                            url.url,
                            body = url.params.let {
                                // Gson's TypeToken is used only to build the generic Map type that
                                // is handed to the Moshi adapter.
                                val body = moshi.adapter<Map<String, Any?>>(object :
                                    TypeToken<Map<String, Any?>>() {}.type)
                                    .toJson(it)
                                body.toRequestBody("application/json".toMediaTypeOrNull())
                            },
                            url.headers
                        )
                    }
                }
                // A null body or a null parse result throws inside runCatching, and that ends up
                // as failure code 10000.
                moshi.adapter(WxTokenBean::class.java).fromJson(
                    response.body()?.string() ?: throw Throwable("response body is null")
                )!!
            }

            // Because of the non-null assertion, exactly one of getOrNull and exceptionOrNull
            // gives a value, so only one of these two blocks runs.
            result.getOrNull()?.let {
                Logger.i("get access token :$it")
                // Success is judged only by expires_in being 7200. For example, a reply with no
                // expires_in but with errcode "123" goes to the else branch and reports 123. A
                // null or non-numeric errcode reports 10000.
                if (it.expires_in == 7200) {
                    //没报错
                    Logger.i("get access token success")
                    launchTokenCallback(it)
                } else {
                    //异常
                    Logger.i("get access token failed: 错误码:${it.errcode} ${it.errmsg}")
                    Logger.i("https://developers.weixin.qq.com/doc/oplatform/Return_codes/Return_code_descriptions_new.html")
                    withContext(Dispatchers.Main) {
                        failedCallback?.invoke(
                            it.errcode?.toIntOrNull() ?: 10000,
                            Throwable("err_msg:${it.errmsg}")
                        )
                    }
                }
            }
            // Network, HTTP-body and parse errors all reach the caller as code 10000, along with
            // the original Throwable.
            result.exceptionOrNull()?.let {
                Logger.i("get access token failed:$it")
                Logger.i("get access token failed: 错误信息:${it.message}")
                withContext(Dispatchers.Main) {
                    failedCallback?.invoke(
                        10000,
                        it
                    )
                }
            }
        }
    }

    private fun launchTokenCallback(wxTokenBean: WxTokenBean) {
        MainScope().launch {
            // When fetch returns null it has already called failedCallback, so no success callback
            // is sent here.
            UserInfoFetcher(wxTokenBean).fetch()?.let {
                withContext(Dispatchers.Main) {
                    successCallback?.invoke(
                        wxTokenBean to it,
                        wxTokenBean.access_token ?: ""
                    )
                }
            }
        }
    }

    /**
     * The receiver keeps its own appId instead of reading the outer appid, so it never touches the
     * lateinit field.
     */
    class AppRegisterReceiver(private val appId: String) : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            api?.registerApp(appId)
        }
    }

    /**
     * Uses the access_token and openid from the exchange to load the user's profile. It is nested
     * in the object so that it can reach the private failedCallback.
     */
    class UserInfoFetcher(private val wxTokenBean: WxTokenBean) {

        suspend fun fetch(): WxUserInfoBean? {
            // A null access_token or openid is sent as an empty parameter value, not left out.
            val request = SimpleHttpUtil.SimpleRequest.get("https://api.weixin.qq.com/sns/userinfo?")
                .addParam("access_token", wxTokenBean.access_token ?: "")
                .addParam("openid", wxTokenBean.openid ?: "")
            val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            return runCatching {
                val response = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                    val service = KoinJavaComponent.inject<UploadApi>(UploadApi::class.java).value
                    service.get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                } else if (!request.isBody) {
                    val service = KoinJavaComponent.inject<UploadApi>(UploadApi::class.java).value
                    service.postForm(request.url, request.params, request.headers)
                } else {
                    val service = KoinJavaComponent.inject<UploadApi>(UploadApi::class.java).value
                    val body = moshi.adapter<Map<String, Any?>>(object : TypeToken<Map<String, Any?>>() {}.type)
                        .toJson(request.params)
                        .toRequestBody("application/json".toMediaTypeOrNull())
                    service.postJson(request.url, body, request.headers)
                }
                // The body string is read once here, and a null body becomes a failure.
                val bodyStr = response.body()?.string() ?: throw Throwable("response body is null")
                // a String target takes the raw body, anything else is parsed as JSON
                if (WxUserInfoBean::class.java.name == String::class.java.name) {
                    bodyStr as WxUserInfoBean
                } else {
                    moshi.adapter(WxUserInfoBean::class.java).fromJson(bodyStr)!!
                }
            }
                .onSuccess {
                    Logger.log("user info:$it")
                }
                .onFailure { e ->
                    Logger.log("get user info failed:$e")
                    // Reports the failure as code 10000 before returning null. The caller relies
                    // on this and stays silent when it gets null.
                    withContext(Dispatchers.Main) { failedCallback?.invoke(10000, e) }
                }
                .getOrNull()
        }
    }
}
