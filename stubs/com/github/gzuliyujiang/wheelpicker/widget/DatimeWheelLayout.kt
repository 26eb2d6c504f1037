// Small working replacement for AndroidPicker's DatimeWheelLayout (see entity/DatimeEntity.kt): a real view of five
// wheels (year, month, day, hour, minute) on Android's NumberPicker, kept inside the range it is given and labelled
// by the formatters it is given.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter
import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import java.util.Calendar

class DatimeWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val wheels = List(5) { NumberPicker(context).apply { descendantFocusability = FOCUS_BLOCK_DESCENDANTS } }
    private val yearWheel get() = wheels[0]
    private var start = DatimeEntity.from(Calendar.getInstance().apply { add(Calendar.YEAR, -10) })
    private var end = DatimeEntity.dayOnFuture(3650)
    private var dateFormatter: DateFormatter? = null
    private var timeFormatter: TimeFormatter? = null
    private val selected = Calendar.getInstance()

    init {
        orientation = HORIZONTAL
        wheels.forEach { wheel ->
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            wheel.setOnValueChangedListener { _, _, _ -> select(readWheels()) }
        }
        select(selected.timeInMillis)
    }

    val selectedYear get() = selected[Calendar.YEAR]
    val selectedMonth get() = selected[Calendar.MONTH] + 1
    val selectedDay get() = selected[Calendar.DAY_OF_MONTH]
    val selectedHour get() = selected[Calendar.HOUR_OF_DAY]
    val selectedMinute get() = selected[Calendar.MINUTE]

    fun setRange(startValue: DatimeEntity, endValue: DatimeEntity) {
        start = startValue
        end = endValue
        select(selected.timeInMillis)
    }

    fun setDefaultValue(value: DatimeEntity) = select(value.toTimeInMillis())

    fun setDateFormatter(formatter: DateFormatter) {
        dateFormatter = formatter
        select(selected.timeInMillis)
    }

    fun setTimeFormatter(formatter: TimeFormatter) {
        timeFormatter = formatter
        select(selected.timeInMillis)
    }

    private fun readWheels(): Long = Calendar.getInstance().apply {
        clear()
        set(yearWheel.value, wheels[1].value - 1, 1, wheels[3].value, wheels[4].value)
        set(Calendar.DAY_OF_MONTH, wheels[2].value.coerceAtMost(getActualMaximum(Calendar.DAY_OF_MONTH)))
    }.timeInMillis

    /** Selects [millis] clamped into the range, and lays the wheels out for it. */
    private fun select(millis: Long) {
        selected.timeInMillis = millis.coerceIn(start.toTimeInMillis(), end.toTimeInMillis())
        selected.set(Calendar.SECOND, 0)
        val df = dateFormatter
        val tf = timeFormatter
        show(yearWheel, start.getDate().year, end.getDate().year, selectedYear) { df?.formatYear(it) ?: it.toString() }
        // The month, day, hour and minute wheels always span their full ranges here. A value past
        // either end of the range is pulled back to that end only after the turn, whereas
        // AndroidPicker narrows those wheels in the first and last year of the range.
        show(wheels[1], 1, 12, selectedMonth) { df?.formatMonth(it) ?: it.toString() }
        show(wheels[2], 1, selected.getActualMaximum(Calendar.DAY_OF_MONTH), selectedDay) { df?.formatDay(it) ?: it.toString() }
        show(wheels[3], 0, 23, selectedHour) { tf?.formatHour(it) ?: it.toString() }
        show(wheels[4], 0, 59, selectedMinute) { tf?.formatMinute(it) ?: it.toString() }
    }

    private fun show(wheel: NumberPicker, min: Int, max: Int, value: Int, label: (Int) -> String) {
        wheel.displayedValues = null
        wheel.minValue = min
        wheel.maxValue = max
        wheel.displayedValues = Array(max - min + 1) { label(min + it) }
        wheel.value = value
    }
}
