/*
 * Checks that the Moshi instance from ApiClient writes data-binding observable fields as their
 * plain values and reads plain values back into them.
 */
package app.net

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import org.junit.Assert.assertEquals
import org.junit.Test

class ApiClientTest {
    data class Widget(
        var text: ObservableField<String> = ObservableField("备注"),
        var show: ObservableBoolean = ObservableBoolean(true),
        var alpha: ObservableInt = ObservableInt(180),
        var time: ObservableLong = ObservableLong(1700000000000L),
        var altitude: ObservableDouble = ObservableDouble(12.5)
    )

    @Test
    fun dataBindingFieldsTravelAsTheirValues() {
        val adapter = ApiClient.getMoshi().adapter(Widget::class.java)
        val json = adapter.toJson(Widget())
        /**
         * Each wrapper becomes its value: ObservableInt 180 is written as 180, and ObservableLong
         * as a bare number.
         */
        assertEquals("""{"text":"备注","show":true,"alpha":180,"time":1700000000000,"altitude":12.5}""", json)
        /**
         * A JSON null for text gives an ObservableField holding null, not a null field.
         */
        val back = adapter.fromJson("""{"text":null,"show":false,"alpha":90,"time":1,"altitude":0.5}""")!!
        assertEquals(listOf(null, false, 90, 1L, 0.5), listOf(back.text.get(), back.show.get(), back.alpha.get(), back.time.get(), back.altitude.get()))
    }
}
