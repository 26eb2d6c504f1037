/*
 * Watermark widget with observable longitude and latitude, each reading 0.0 until set.
 */
package com.sollalia.mfish.markcamera.data.bean

import androidx.databinding.ObservableDouble

data class LocationWaterMarkWidget(
    var longitude: ObservableDouble = ObservableDouble(),
    var latitude: ObservableDouble = ObservableDouble(),
) : WaterMarkWidget() {

}
