/*
 * Builds Retrofit instances from a base URL and three timeouts, alongside a Moshi instance shared
 * through the companion object. createRetrofit sets the timeouts on an OkHttp builder, lets a
 * subclass adjust it through configureHttpClient, attaches the built client, then lets
 * configureRetrofit adjust the Retrofit builder before building.
 */
package app.net

import com.caldedex.base.net.convert.ConvertAdapters
import com.caldedex.base.net.convert.CustomizeJsonAdapters
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.Date
import java.util.concurrent.TimeUnit

open class ApiClient {

    companion object {
        /**
         * One instance serves the whole process; Moshi tries adapters in the order they were
         * added.
         */
        private val moshi = Moshi.Builder()
                .add(ConvertAdapters.FACTORY)
                .add(KotlinJsonAdapterFactory())
                .add(Date::class.java, Rfc3339DateJsonAdapter())
                .add(CustomizeJsonAdapters())
                .build()

        fun getMoshi(): Moshi {
            return moshi
        }
    }

    open fun configureRetrofit(builder: Retrofit.Builder) {}

    open fun configureHttpClient(builder: OkHttpClient.Builder) {}

    protected fun createRetrofit(baseUrl: String, connectTimeoutMillis:Long = 10000L
                                 ,readTimeoutMillis:Long = 10000L, writeTimeoutMillis:Long = 10000L
    ): Retrofit {
        "baseUrl:$baseUrl"
        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)

        val httpClientBuilder = OkHttpClient.Builder()
        httpClientBuilder.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
        httpClientBuilder.readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
        httpClientBuilder.writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
        // Runs after the default timeouts, so values a subclass sets here replace them.
        configureHttpClient(httpClientBuilder)
        builder.client(httpClientBuilder.build())

        // Runs after the client is attached, so an override can still replace it.
        configureRetrofit(builder)

        return builder.build()
    }

}
