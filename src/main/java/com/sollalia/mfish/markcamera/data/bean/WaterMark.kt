/*
 * Holds one watermark's placement settings (alpha, gravity, offsets) and its optional content
 * widgets, with an observable alpha and selection state for data binding. copyData carries over
 * only the content widgets from another instance.
 */
package com.sollalia.mfish.markcamera.data.bean

import android.view.Gravity
import androidx.annotation.GravityInt
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * Alpha starts at 180 and gravity at START combined with BOTTOM. Spot and brand widgets are never
 * null, unlike the other widgets.
 */
data class WaterMark(
    var id: Long,
    var coverImage:String?,
    var exImage:String,
    var typeId:Long,
    var name:String? = null,
    var alpha:ObservableInt = ObservableInt(180),
    @GravityInt var gravity:Int = Gravity.START or Gravity.BOTTOM,
    //偏移
    var offsetX:Int = 0,
    var offsetY:Int = 0,
    //所有的内容组件
    var imageItemList:List<ImageItemWaterMarkWidget>? = null,
    var textItemList:List<TextItemWaterMarkWidget>? = null,

    var timeWaterMarkWidget: TimeWaterMarkWidget? = null,
    var weatherWaterMarkWidget: WeatherWaterMarkWidget?= null,
    var placeWaterMarkWidget: PlaceWaterMarkWidget?= null,
    var locationWaterMarkWidget: LocationWaterMarkWidget?= null,
    var altitudeWaterMarkWidget: AltitudeWaterMarkWidget?= null,

    var spotWaterMarkWidget:SpotWaterMarkWidget = SpotWaterMarkWidget(),
    var brandWaterMarkWidget:BrandWaterMarkWidget = BrandWaterMarkWidget(),
    var categoryId:Long = 1L,
) {
    /**
     * Declared in the body, so select is left out of the data class's equals, hashCode, copy and
     * toString.
     */
    val select = ObservableBoolean(false)
    /**
     * Assigns references, so both objects then share the same lists and widget instances. The id,
     * images, name, alpha, gravity, offsets and categoryId are not changed.
     */
    fun copyData(recordWaterMark: WaterMark) {
        imageItemList = recordWaterMark.imageItemList
        textItemList = recordWaterMark.textItemList

        timeWaterMarkWidget = recordWaterMark.timeWaterMarkWidget
        weatherWaterMarkWidget = recordWaterMark.weatherWaterMarkWidget
        placeWaterMarkWidget = recordWaterMark.placeWaterMarkWidget
        locationWaterMarkWidget = recordWaterMark.locationWaterMarkWidget
        altitudeWaterMarkWidget = recordWaterMark.altitudeWaterMarkWidget
        spotWaterMarkWidget = recordWaterMark.spotWaterMarkWidget
        brandWaterMarkWidget = recordWaterMark.brandWaterMarkWidget
    }
}
