// Plain stand-in for the AMap search SDK (a remote service, served by no registry here): points and places. The
// answers come from amap-data.tsv beside this file (AMapData), which the searches search for real.
package com.amap.api.services.core

class LatLonPoint(val latitude: Double, val longitude: Double)

class PoiItemV2(val poiId: String, val latLonPoint: LatLonPoint, val title: String, val snippet: String) {
    var provinceName: String? = null
    var cityName: String? = null
    var cityCode: String? = null
    var adName: String? = null

    override fun toString() = title
}

/** The rows of amap-data.tsv: "poi  city  cityCode  district  title  address  lat  lon" and
 * "weather  city  dayOffset  dayWeather  nightWeather  dayTemp  nightTemp". */
internal object AMapData {
    val rows: List<List<String>> by lazy {
        AMapData::class.java.getResourceAsStream("/com/amap/api/services/amap-data.tsv")!!.bufferedReader(Charsets.UTF_8)
            .readLines().filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('\t') }
    }

    fun sameCity(a: String?, b: String?) = !a.isNullOrEmpty() && !b.isNullOrEmpty() && a.removeSuffix("市") == b.removeSuffix("市")
}
