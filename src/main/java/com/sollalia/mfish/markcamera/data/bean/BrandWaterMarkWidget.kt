/*
 * Brand watermark widget with observable type, image, gravity and scale fields, plus a plain name;
 * it starts with isShow set to false.
 */
package com.sollalia.mfish.markcamera.data.bean

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

data class BrandWaterMarkWidget(
    var type: ObservableInt = ObservableInt(0),
    var image: ObservableField<String> = ObservableField(),
    var gravity: ObservableField<String> = ObservableField(GRAVITY_WM_TOP),
    var scale: ObservableInt = ObservableInt(37),
    var name: String? = null,
) : WaterMarkWidget() {

    //LT:左上，LB:左下，RT:右上，RB:右下
    companion object {
        /**
         * gravity is a plain String, so it accepts any text, and these six values are only the
         * named choices; WM_TOP is its default.
         */
        const val GRAVITY_LT = "LT"
        const val GRAVITY_LB = "LB"
        const val GRAVITY_RT = "RT"
        const val GRAVITY_RB = "RB"
        const val GRAVITY_CENTER = "CENTER"
        const val GRAVITY_WM_TOP = "WM_TOP"
    }

    /**
     * This runs after the superclass initializer, so it replaces any isShow value the base sets.
     */
    init {
        isShow.set(false)
    }
}
