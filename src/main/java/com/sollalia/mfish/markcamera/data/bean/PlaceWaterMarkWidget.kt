/*
 * Watermark widget with observable city and place strings, both null until set.
 */
package com.sollalia.mfish.markcamera.data.bean

import androidx.databinding.ObservableField

data class PlaceWaterMarkWidget(
    var city: ObservableField<String> = ObservableField(),
    var place: ObservableField<String> = ObservableField()
) : WaterMarkWidget() {

}
