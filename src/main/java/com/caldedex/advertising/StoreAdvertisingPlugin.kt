/*
 * Reports ad conversion events and device ecpm values to a backend, but only on devices whose
 * store brand is vivo, oppo, xiaomi or huawei. reportUserAction checks the brand and reads the
 * oaid and imei. When the oaid is missing it asks OaidProvider for one through a callback. It then
 * hands off to resumeUpload, which starts a coroutine that uploads only while AdAuditManager
 * reports online. uploadEcpm picks an endpoint from cvType, builds the params, sends them through
 * sendRequest and reads the reply with parseResponse. init must run first, because every upload
 * uses the lateinit mApplication and mBaseUrl.
 */
package com.caldedex.advertising

import android.app.Application
import com.caldedex.common.AppConfig
import com.caldedex.common.data.bean.StoreAdvertisingEventOp
import com.caldedex.common.data.bean.UpdateEcpmResultData
import com.app.common.util.AdAuditManager
import com.app.common.util.AgreementUrls
import com.app.common.util.AppMarketUtils
import com.app.common.util.DeviceIds
import com.app.common.util.SimpleHttpUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import oaid.ImeiProvider
import oaid.OaidCallback
import oaid.OaidProvider
import com.caldedex.base.log.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent
import retrofit2.Response
import com.app.common.util.UploadApi
import com.caldedex.common.plugin.AdvertisingPlugin
import java.util.Locale

class StoreAdvertisingPlugin : AdvertisingPlugin {
    private lateinit var mApplication: Application
    private lateinit var mBaseUrl: String
    private val events: MutableList<StoreAdvertisingEventOp> = mutableListOf()

    /**
     * Must be called before reportUserAction. Reading either lateinit field before this throws
     * UninitializedPropertyAccessException.
     */
    override fun init(application: Application, baseUrl: String) {
        Logger.debug("StoreAdvertisingPlugin init $baseUrl")
        ImeiProvider.init(application)
        this.mApplication = application
        this.mBaseUrl = baseUrl
    }

    override suspend fun reportUserAction(cvType: String, extra: Map<String, Any>?) {
        Logger.debug("StoreAdvertisingPlugin=>storeAdvertisingUserActionUpload")
        // Returns silently when the brand is null or not in the list. The check is case-sensitive,
        // so "Vivo" would be skipped.
        val adChannel = AppMarketUtils.brandStore() ?: return
        if (adChannel !in arrayOf("vivo", "oppo", "xiaomi", "huawei")) {
            return
        }
        val oaid = OaidProvider.getOaid()
        val imei = ImeiProvider.getImei(mApplication)
        // An oaid of "0" counts as missing. The imei is read before the async request, so the
        // callback uses that captured value.
        if (oaid.isNullOrEmpty() || oaid == "0") {
            // The callback may fire after reportUserAction has returned. This suspend function
            // never waits for the upload on any branch.
            OaidProvider.requestOaid(mApplication, object : OaidCallback {
                override fun onResult(result: String?) {
                    if (!result.isNullOrEmpty()) {
                        resumeUpload(result, imei, cvType, adChannel, extra)
                    } else {
                        if (imei.isEmpty()) {
                            return
                        }
                        // no new oaid: fall back to the one read before, relying on the imei
                        resumeUpload(oaid, imei, cvType, adChannel, extra)
                    }
                }

                override fun onError(error: Exception?) {
                    Logger.print("StoreAdvertisingPlugin=>storeAdvertisingUserActionUpload imei and oaid are null")
                    // 与空结果相同：有imei时仍上报
                    if (imei.isNotEmpty()) resumeUpload(oaid, imei, cvType, adChannel, extra)
                }
            })
        } else if (oaid.isNotEmpty() || imei.isNotEmpty() ) {
            resumeUpload(oaid, imei, cvType, adChannel, extra)
        }
    }

    private suspend fun sendRequest(
        request: SimpleHttpUtil.SimpleRequest,
        moshi: Moshi
    ): Response<ResponseBody> {
        // UploadApi is looked up from Koin on every request rather than held in a field.
        val api = KoinJavaComponent.inject<UploadApi>(UploadApi::class.java).value
        // GET sends every param through toString(). A form POST passes the params as they are. A
        // body POST serializes them to JSON with Moshi, using the type from a Gson TypeToken.
        return when {
            request.method == SimpleHttpUtil.SimpleRequestMethod.Get -> {
                api.get(
                    url = request.url,
                    params = request.params.mapValues { it.value.toString() },
                    headers = request.headers
                )
            }

            !request.isBody -> {
                api.postForm(
                    url = request.url,
                    params = request.params,
                    headers = request.headers
                )
            }

            else -> {
                val body = moshi
                    .adapter<Map<String, Any?>>(object : TypeToken<Map<String, Any?>>() {}.type)
                    .toJson(request.params)
                    .toRequestBody("application/json".toMediaTypeOrNull())

                api.postJson(
                    url = request.url,
                    body = body,
                    headers = request.headers
                )
            }
        }
    }

    /**
     * Retrofit gives a null body() for non-2xx replies, so HTTP errors throw here. A JSON literal
     * null hits the !! and throws NullPointerException. The runCatching in uploadEcpm catches
     * both.
     */
    private fun parseResponse(response: Response<ResponseBody>, moshi: Moshi): Any {
        val responseBody = response.body() ?: throw Throwable("response body is null")
        val text = responseBody.string()
        return moshi.adapter<Any>(Any::class.java).fromJson(text)!!
    }

    /**
     * Returns true only when the request was sent and the reply parsed. resumeUpload ignores the
     * result.
     */
    private suspend fun uploadEcpm(
        oaid: String?,
        imei: String?,
        cvType: String?,
        adChannel: String,
        extra: Map<String, Any>?
    ): Boolean {
        // A non-empty cvType reports an activation to /app/ad/active. A null or empty cvType, for
        // example "", goes to uploadDeviceEcpm instead.
        return if (!cvType.isNullOrEmpty()) {
            val builder = SimpleHttpUtil
                .post("$mBaseUrl/app/ad/active")
                .addParam("oaid", oaid)
                .addParam("imei", imei)
                .addParam("pkg", mApplication.packageName)
                .addParam("cvType", cvType)
                .addParam("adChannel", adChannel.uppercase(Locale.getDefault()))

            // extra params are added both before and after the common params
            extra?.forEach {
                builder.addParam(it.key, it.value)
            }

            val request = builder
                .addParam("deviceId", DeviceIds.getDeviceId(mApplication))
                .addParam("appKey", (mApplication as AppConfig).getAppKey())
                .addParam("appSystem", "ANDROID")
                .addParam("channel", AgreementUrls.getUmengChannel(mApplication))
                .addParam("versionCode", (mApplication as AppConfig).versionCode)

            extra?.forEach {
                request.addParam(it.key, it.value)
            }

            val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            // Network and parse failures are turned into a logged failure instead of being thrown.
            runCatching {
                parseResponse(sendRequest(request, moshi), moshi)
            }.onSuccess {
                Logger.print("uploadAction $cvType success")
            }.onFailure {
                Logger.print("uploadAction $cvType fail: ${it.message}")
            }.isSuccess
        } else {
            Logger.debug("storeAdvertisingUserActionUpload=>uploadDeviceEcpm")
            val builder = SimpleHttpUtil
                .post("$mBaseUrl/app/ad/uploadDeviceEcpm")
                .addParam("oaid", oaid)
                .addParam("imei", imei)
                .addParam("pkg", mApplication.packageName)
                .addParam("adChannel", adChannel.uppercase(Locale.getDefault()))

            // extra params are added both before and after the common params
            extra?.forEach {
                Logger.debug("用户上传ecpm key值：" + it.key + "；value值：" + it.value)
                builder.addParam(it.key, it.value)
            }

            val request = builder
                .addParam("deviceId", DeviceIds.getDeviceId(mApplication))
                .addParam("appKey", (mApplication as AppConfig).getAppKey())
                .addParam("appSystem", "ANDROID")
                .addParam("channel", AgreementUrls.getUmengChannel(mApplication))
                .addParam("versionCode", (mApplication as AppConfig).versionCode)

            extra?.forEach {
                request.addParam(it.key, it.value)
            }

            val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            runCatching {
                parseResponse(sendRequest(request, moshi), moshi)
            }.onSuccess {
                // The Moshi map is turned back into JSON with Gson and read as
                // UpdateEcpmResultData. Only data == true disables ad display. false or null only
                // logs.
                val data = Gson().fromJson(Gson().toJson(it), UpdateEcpmResultData::class.java)
                if(data.data == true){
                    AdAuditManager.disableAdDisplay()
                    Logger.debug("uploadAction ecpm success status:" + data.data)
                }else {
                    Logger.debug("uploadAction ecpm success status:" + data.data)
                }
            }.onFailure {
                Logger.print("uploadAction ecpm fail: ${it.message}")
            }.isSuccess
        }
    }

    private fun resumeUpload(
        oaid: String?,
        imei: String,
        cvType: String?,
        adChannel: String,
        extra: Map<String, Any>?
    ) {
        // The upload runs in GlobalScope, so it is not cancelled with any caller or screen.
        GlobalScope.launch {
            try {
                // The online flag is checked when the coroutine runs, not when reportUserAction
                // was called.
                if (AdAuditManager.isOnline()) {
                    uploadEcpm(oaid, imei, cvType, adChannel, extra)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
