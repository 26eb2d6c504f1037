package repository

import app.config.AppConfig
import app.net.ApiClient
import com.caldedex.common.net.MainApi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Builds the app's [MainApi] on [ApiClient] against [AppConfig.baseUrl], JSON through the app's Moshi. */
class AccountRepositoryBuilder : ApiClient() {

    override fun configureRetrofit(builder: Retrofit.Builder) {
        builder.addConverterFactory(MoshiConverterFactory.create(getMoshi()))
    }

    fun build(): MainApi = createRetrofit(AppConfig.baseUrl).create(MainApi::class.java)
}
