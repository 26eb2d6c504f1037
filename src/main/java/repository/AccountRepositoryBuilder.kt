/*
 * Configures ApiClient's OkHttp and Retrofit builders and creates API interfaces from one lazily
 * built Retrofit. Requests pass an interceptor that adds headers and captures the session cookie.
 * Responses pass a converter that unwraps the envelope, while the plain Moshi factory handles what
 * that converter does not.
 */
package repository

import android.app.Application
import app.config.AppConfig
import app.net.ApiClient
import app.session.SessionStore
import com.app.common.util.UploadApi
import com.caldedex.common.module.base.CaldeDexHttpException
import com.caldedex.common.net.CaldeDexCommonResponse
import com.caldedex.common.net.HttpConfig
import com.caldedex.common.net.MainApi
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.koin.java.KoinJavaComponent
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.lang.reflect.Type

/**
 * Builds the app's [MainApi] (and [UploadApi]) on [ApiClient] against [AppConfig.baseUrl]: the common headers of
 * [HttpConfig] on every request, the session cookie the server sets kept in [SessionStore], and the
 * {code, msg, data} envelope unwrapped (a code other than 200 fails as [CaldeDexHttpException]).
 */
class AccountRepositoryBuilder : ApiClient() {
    /**
     * Lazy, so AppConfig.baseUrl is read on the first build call; trimming then adding '/' leaves
     * exactly one trailing slash, which Retrofit requires of a base URL.
     */
    private val retrofit by lazy { createRetrofit(AppConfig.baseUrl.trimEnd('/') + "/") }

    override fun configureHttpClient(builder: OkHttpClient.Builder) {
        builder.addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // Null-valued headers are skipped; header replaces any same-named header already on
            // the request.
            HttpConfig.headers().forEach { (name, value) -> if (value != null) request.header(name, value) }
            val response = chain.proceed(request.build())
            // Only the first Set-Cookie is used, cut at ';' to its name=value pair, so attributes
            // such as Path are dropped. It is saved via SessionStore and written into the map
            // HttpConfig.headers() returns.
            response.headers("Set-Cookie").firstOrNull()?.substringBefore(';')?.let { cookie ->
                SessionStore.setSession(KoinJavaComponent.get(Application::class.java), cookie)
                HttpConfig.headers()["Cookie"] = cookie
            }
            response
        }
    }

    override fun configureRetrofit(builder: Retrofit.Builder) {
        builder.addConverterFactory(object : Converter.Factory() {
            // This factory returns a converter for every response type, so Retrofit uses it for
            // all responses; the Moshi factory added below serves request bodies, which this one
            // does not handle.
            override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
                val adapter = getMoshi().adapter<Any>(type)
                return Converter<ResponseBody, Any?> { body ->
                    val json = body.string()
                    // The body is read once into json so it can be parsed twice, first as the
                    // envelope; !! throws when the envelope parses to null, as with a body of just
                    // null.
                    val envelope = getMoshi().adapter(CaldeDexCommonResponse::class.java).fromJson(json)!!
                    if (envelope.code != 200) {
                        // Response.error rejects codes below 400, so a missing or lower code
                        // becomes 400: code 0 gives 400, code 500 stays 500.
                        val code = envelope.code?.takeIf { it >= 400 } ?: 400
                        throw CaldeDexHttpException(Response.error<Any>(code, json.toResponseBody()), envelope)
                    }
                    // data is converted to the declared type; when that yields null and the call
                    // declares Any, Unit is returned, otherwise null.
                    adapter.fromJsonValue(envelope.data) ?: Unit.takeIf { type == Any::class.java }
                }
            }
        })
        builder.addConverterFactory(MoshiConverterFactory.create(getMoshi()))
    }

    fun build(): MainApi = retrofit.create(MainApi::class.java)

    fun buildUploadApi(): UploadApi = retrofit.create(UploadApi::class.java)
}
