/*
 * Watermark text entry whose name, value and color are observable fields, so data-bound views
 * follow their changes.
 */
package com.sollalia.mfish.markcamera.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * 文本编辑组件
 * */
data class TextItemWaterMarkWidget(
    var name: ObservableField<String>? = null,
    var value: ObservableField<String> = ObservableField(),
    var color: ObservableField<String>? = null
) : WaterMarkWidget() {
    /**
     * Declared in the body, so equals, hashCode and copy leave it out; it starts as true.
     */
    var isEdit: ObservableBoolean = ObservableBoolean(true)
}
