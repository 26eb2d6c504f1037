package com.caldedex.base.net.convert

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/** Moshi adapter methods of the data-binding primitives in the app's beans: each is read and written as its value. */
class CustomizeJsonAdapters {
    @ToJson
    fun booleanToJson(value: ObservableBoolean): Boolean = value.get()

    @FromJson
    fun booleanFromJson(value: Boolean) = ObservableBoolean(value)

    @ToJson
    fun intToJson(value: ObservableInt): Int = value.get()

    @FromJson
    fun intFromJson(value: Int) = ObservableInt(value)

    @ToJson
    fun longToJson(value: ObservableLong): Long = value.get()

    @FromJson
    fun longFromJson(value: Long) = ObservableLong(value)

    @ToJson
    fun doubleToJson(value: ObservableDouble): Double = value.get()

    @FromJson
    fun doubleFromJson(value: Double) = ObservableDouble(value)
}
