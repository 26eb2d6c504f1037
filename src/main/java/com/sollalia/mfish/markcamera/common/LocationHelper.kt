/*
 * Wraps the AMap location, POI search and weather services in one singleton. init must run first:
 * it creates a single-shot location client, and without it every start and stop call does nothing.
 * startLocation is reached directly, after a permission check, or once a permission result
 * arrives. Each successful fix goes through onLocationUpdated into locationLiveData and then
 * triggers a forecast query. Forecast results are merged into weatherForecastField by city, and
 * searchPois reads the last published fix. Three display settings are lazily created observables
 * that write every change back to preferences.
 */
package com.sollalia.mfish.markcamera.common

import android.Manifest
import android.app.Activity
import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.ext.getBooleanPref
import app.ext.getStringPref
import app.ext.putPreference
import com.caldedex.permission.PermissionRequester
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.amap.api.services.weather.LocalDayWeatherForecast
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.hjq.permissions.XXPermissions
import com.caldedex.base.log.log
import org.koin.java.KoinJavaComponent
import pub.devrel.easypermissions.EasyPermissions

object LocationHelper {
    /**
     * Resolved from Koin on first use and used by preferences, POI and weather searches; it is
     * separate from the Application passed to init.
     */
    private val application: Application by lazy { KoinJavaComponent.inject<Application>(Application::class.java).value }
    private var locationClient: AMapLocationClient? = null
    /**
     * Holds only fixes with errorCode 0 and is null until the first one; while null, searchPois
     * returns null and requestWeather does nothing.
     */
    val locationLiveData = MutableLiveData<AMapLocation>()
    /**
     * Maps city to daily forecasts; each result builds a new map and calls set, so observers are
     * notified.
     */
    private val weatherForecastField = ObservableField<Map<String, List<LocalDayWeatherForecast>>>()

    /**
     * Starts from the "sp_location_show" preference, and the callback saves every later change, so
     * setting the observable is enough to persist it.
     */
    private val locationShowLazy = lazy {
        ObservableBoolean(application.getBooleanPref("sp_location_show")).apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    (sender as? ObservableBoolean)?.get()?.let { application.putPreference("sp_location_show", it) }
                }
            })
        }
    }

    val oLocationShow by locationShowLazy

    /**
     * Same pattern with a string; when get() returns null the let block is skipped and nothing is
     * written.
     */
    private val locationLevelLazy = lazy {
        ObservableField<String>(application.getStringPref("sp_location_level")).apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    (sender as? ObservableField<*>)?.get()?.let { application.putPreference("sp_location_level", it as String) }
                }
            })
        }
    }

    val oLocationLevel by locationLevelLazy


    /**
     * Persists to "sp_location_level_show" the same way as oLocationShow.
     */
    private val locationLevelShowLazy = lazy {
        ObservableBoolean(application.getBooleanPref("sp_location_level_show")).apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    (sender as? ObservableBoolean)?.get()?.let { application.putPreference("sp_location_level_show", it) }
                }
            })
        }
    }
    val oLocationLevelShow by locationLevelShowLazy

    /**
     * With once-location and latest-result options, each startLocation gives a single callback to
     * locationListener.
     */
    fun init(application: Application) {
        locationClient = AMapLocationClient(application).apply {
            setLocationListener(locationListener)
            setLocationOption(AMapLocationClientOption().apply {
                setOnceLocation(true) //是否单次定位
                setOnceLocationLatest(true) // 获取最近精度最高的一次定位结果
            })
        }
    }

    /**
     * Stopping first resets any request in progress before a new one starts.
     */
    fun startLocation() {
        stopLocation()
        locationClient?.startLocation()
    }

    fun stopLocation() {
        locationClient?.stopLocation()
    }

    /**
     * Runs the synchronous searchPOI on the calling thread; any thrown exception becomes null
     * through runCatching, as does having no fix yet.
     */
    fun searchPois(keyword: String = "", page: Int = 1): List<PoiItemV2>? {
        val location = locationLiveData.value ?: return null

        // Limited to the city code of the last fix, 20 results per page, with page numbers
        // starting at the default of 1.
        return PoiSearchV2(application, PoiSearchV2.Query(keyword, "", location.cityCode).apply {
            pageSize = 20
            pageNum = page
        }).apply {
            // Restricts results to a circle of radius 100000 around the fix.
            bound = PoiSearchV2.SearchBound(LatLonPoint(location.latitude, location.longitude), 100000)
        }.runCatching { searchPOI() }.getOrNull()?.pois
    }

    fun getWeatherForecast(): ObservableField<Map<String, List<LocalDayWeatherForecast>>> = weatherForecastField

    /**
     * A null city means the city of the last fix; the result comes asynchronously to
     * weatherListener.
     */
    fun requestWeather(city: String? = null) {
        // 已有该城市的天气预报时不再查询
        if (locationLiveData.value == null || (city == null && weatherForecastField.get()?.containsKey(locationLiveData.value!!.city) == true)) return
        // For example, requestWeather("B") sends no query when the map already has key "B".
        if (city != null && weatherForecastField.get()?.containsKey(city) == true) return
        WeatherSearch(application).apply {
            setOnWeatherSearchListener(weatherListener)
            setQuery(WeatherSearchQuery(city ?: locationLiveData.value!!.city, WeatherSearchQuery.WEATHER_TYPE_FORECAST))
        }.searchWeatherAsyn()
    }


    /**
     * If every permission is granted, it restarts location when regain is true and runs callback
     * at once. Otherwise it asks through PermissionRequester with permissionText and runs the same
     * steps on grant; on denial callback never runs.
     */
    fun checkPermissionThen(context: FragmentActivity, regain: Boolean, permissionText: String, permissionArray: Array<String>, callback: (() -> Unit)?) {
        val permissions = permissionArray.toList()
        if (XXPermissions.isGranted(context, permissions)) {
            if (regain) startLocation()
            callback?.invoke()
        } else {
            with(PermissionRequester) {
                context.requestPermissions(permissions, permissionText, "您拒绝了权限申请，此功能不可用", {
                    println("fail - \$")
                }) {
                    if (regain) startLocation()
                    callback?.invoke()
                }
            }
        }

    }

    private fun onLocationUpdated(location: AMapLocation) {
        "AMapLocationListener: $location".log()
        // A failed fix keeps the previous location and forecast.
        if (location.errorCode != 0) return // 定位失败：不发布
        locationLiveData.value = location
        // Queries the forecast for the new fix's city unless it is already cached.
        requestWeather()
    }

    /**
     * Only the granted branch acts: it starts location after the request from requestPermissions
     * succeeds.
     */
    private val mPermissionCallbacks = object : EasyPermissions.PermissionCallbacks {
        override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
            startLocation()
        }

        override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        }

    }

    /** 宿主的 onRequestPermissionsResult 转交到这里：[requestPermissions] 请求的定位权限获准后开始定位 */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // 1102 is the code used in requestPermissions; other codes are ignored, so a host can
        // forward every result here.
        if (requestCode == 1102) EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, mPermissionCallbacks)
    }

    private val locationListener = AMapLocationListener { onLocationUpdated(it) }

    private val weatherListener = object : WeatherSearch.OnWeatherSearchListener {
        override fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, rCode: Int) {
        }

        override fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, rCode: Int) {
            "onWeatherForecastSearched, result: ${result?.forecastResult?.weatherForecast?.joinToString { it.dayWeather }}, rCode: $rCode".log()
            // Merge example: {A} + (B to list) gives {A, B}, and a second result for A replaces
            // A's list. Results with a null forecastResult are dropped, and rCode is not checked.
            result?.forecastResult?.let { weatherForecastField.set(weatherForecastField.get().orEmpty() + (it.city to it.weatherForecast)) }
        }
    }

    /**
     * Accepts a Fragment or an Activity; any other argument throws IllegalArgumentException.
     */
    fun requestPermissions(any: Any) {
        val activity = when (any) {
            is Fragment -> any.requireContext()
            is Activity -> any
            else -> throw IllegalArgumentException("any should by Fragment or Activity")
        }
        // If permission is already held, location starts at once. Otherwise it starts only after
        // the host forwards the 1102 result to onRequestPermissionsResult.
        if (!EasyPermissions.hasPermissions(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (any is Fragment) EasyPermissions.requestPermissions(
                any,
                "需要同意定位权限才能获取位置",
                1102,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) else EasyPermissions.requestPermissions(
                any as Activity,
                "需要同意定位权限才能获取位置",
                1102,
                Manifest.permission.ACCESS_FINE_LOCATION
            )

        } else startLocation()
    }


}
