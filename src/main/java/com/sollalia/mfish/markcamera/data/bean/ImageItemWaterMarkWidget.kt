/*
 * Watermark widget for one image string; as a data class, its equality compares only image.
 */
package com.sollalia.mfish.markcamera.data.bean

data class ImageItemWaterMarkWidget(
    var image: String
) : WaterMarkWidget() {
}
