/*
 * Watermark widget holding one observable altitude, which reads 0.0 until it is set.
 */
package com.sollalia.mfish.markcamera.data.bean

import androidx.databinding.ObservableDouble

data class AltitudeWaterMarkWidget(
    var altitude: ObservableDouble = ObservableDouble()
) : WaterMarkWidget() {
}
