// Plain stand-in for the AMap weather search (see core/PoiItemV2.kt): the forecast of a city is read from the
// weather rows of amap-data.tsv (one row per day, counted from today) and answered on the main thread.
package com.amap.api.services.weather

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.AMapData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class LocalDayWeatherForecast(val date: String, val dayWeather: String, val nightWeather: String, val dayTemp: String, val nightTemp: String)

class LocalWeatherForecast(val city: String, val weatherForecast: List<LocalDayWeatherForecast>)

class LocalWeatherForecastResult(val forecastResult: LocalWeatherForecast)

class LocalWeatherLiveResult

class WeatherSearchQuery(val city: String, val type: Int) {
    companion object {
        const val WEATHER_TYPE_LIVE = 1
        const val WEATHER_TYPE_FORECAST = 2
    }
}

class WeatherSearch(context: Context) {
    private var listener: OnWeatherSearchListener? = null
    private var query: WeatherSearchQuery? = null

    interface OnWeatherSearchListener {
        fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, rCode: Int)
        fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, rCode: Int)
    }

    fun setOnWeatherSearchListener(listener: OnWeatherSearchListener) {
        this.listener = listener
    }

    fun setQuery(query: WeatherSearchQuery) {
        this.query = query
    }

    fun searchWeatherAsyn() {
        val city = query?.city
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val days = AMapData.rows.filter { it[0] == "weather" && AMapData.sameCity(it[1], city) }.map { r ->
            val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, r[2].toInt()) }
            LocalDayWeatherForecast(format.format(date.time), r[3], r[4], r[5], r[6])
        }
        Handler(Looper.getMainLooper()).post {
            // The query's type is ignored: even a WEATHER_TYPE_LIVE query gets a forecast answer
            // and onWeatherLiveSearched is never called, whereas AMap answers a live query through
            // onWeatherLiveSearched.
            if (days.isEmpty()) listener?.onWeatherForecastSearched(null, 1802)
            else listener?.onWeatherForecastSearched(LocalWeatherForecastResult(LocalWeatherForecast(city!!, days)), 1000)
        }
    }
}
