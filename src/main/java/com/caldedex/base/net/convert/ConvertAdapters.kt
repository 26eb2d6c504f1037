package com.caldedex.base.net.convert

import androidx.databinding.ObservableField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

/**
 * Moshi adapters that convert the data-binding fields of the app's beans (Moshi has none for androidx
 * types): an `ObservableField<T>` is read and written as its value `T`.
 */
object ConvertAdapters {

    @JvmField
    val FACTORY = JsonAdapter.Factory { type, annotations, moshi ->
        if (annotations.isNotEmpty() || Types.getRawType(type) != ObservableField::class.java) {
            null
        } else {
            val valueType = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
            ObservableFieldAdapter(moshi.adapter<Any?>(valueType).nullSafe())
        }
    }

    private class ObservableFieldAdapter(private val delegate: JsonAdapter<Any?>) : JsonAdapter<ObservableField<Any?>>() {
        override fun fromJson(reader: JsonReader): ObservableField<Any?> = ObservableField(delegate.fromJson(reader))

        override fun toJson(writer: JsonWriter, value: ObservableField<Any?>?) {
            delegate.toJson(writer, value?.get())
        }
    }
}
