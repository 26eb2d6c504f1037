// Plain stand-in for the AMap POI search (see core/PoiItemV2.kt): searches the places of amap-data.tsv by keyword,
// city and distance from the bound's centre, nearest first, page by page.
package com.amap.api.services.poisearch

import android.content.Context
import com.amap.api.services.core.AMapData
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import kotlin.math.cos
import kotlin.math.sqrt

class PoiResultV2(val pois: ArrayList<PoiItemV2>)

class PoiSearchV2(context: Context, private val query: Query) {
    var bound: SearchBound? = null

    /**
     * The category is kept, but searchPOI never reads it, unlike AMap's search, which limits
     * results to that POI type.
     */
    class Query(val queryString: String, val category: String, val city: String) {
        var pageSize = 20
        var pageNum = 1
    }

    class SearchBound(val center: LatLonPoint, val radiusInMeters: Int)

    fun searchPOI(): PoiResultV2 {
        val bound = bound
        val items = AMapData.rows.filter { it[0] == "poi" }.map { r ->
            PoiItemV2("${r[1]}-${r[4]}", LatLonPoint(r[6].toDouble(), r[7].toDouble()), r[4], r[5]).apply {
                cityName = r[1]; cityCode = r[2]; adName = r[3]
            }
        }.filter { poi ->
            (query.queryString.isEmpty() || poi.title.contains(query.queryString) || poi.snippet.contains(query.queryString)) &&
                (query.city.isEmpty() || poi.cityCode == query.city || AMapData.sameCity(poi.cityName, query.city)) &&
                (bound == null || distance(bound.center, poi.latLonPoint) <= bound.radiusInMeters)
        }.sortedBy { poi -> bound?.let { distance(it.center, poi.latLonPoint) } ?: 0.0 }
        val page = items.drop((query.pageNum - 1).coerceAtLeast(0) * query.pageSize).take(query.pageSize)
        return PoiResultV2(ArrayList(page))
    }

    /** Metres between two points (equirectangular; fine at city scale). */
    private fun distance(a: LatLonPoint, b: LatLonPoint): Double {
        val x = Math.toRadians(b.longitude - a.longitude) * cos(Math.toRadians((a.latitude + b.latitude) / 2))
        val y = Math.toRadians(b.latitude - a.latitude)
        return sqrt(x * x + y * y) * 6_371_000
    }
}
