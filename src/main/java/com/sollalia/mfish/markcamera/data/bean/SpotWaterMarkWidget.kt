/*
 * Watermark widget with no fields of its own, which starts with isShow set to false.
 */
package com.sollalia.mfish.markcamera.data.bean

class SpotWaterMarkWidget : WaterMarkWidget() {
    init {
        isShow.set(false)
    }

}
