/*
 * Holds observable weather text, null until set, plus the visibility flag inherited from
 * WaterMarkWidget.
 */
package com.sollalia.mfish.markcamera.data.bean

import androidx.databinding.ObservableField

data class WeatherWaterMarkWidget(
    var weather:ObservableField<String> = ObservableField()
):WaterMarkWidget()
