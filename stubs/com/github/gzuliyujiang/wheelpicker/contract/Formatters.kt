// Small working replacement for AndroidPicker's WheelPicker (see entity/DatimeEntity.kt): the label formatters of the
// date-time wheel.
package com.github.gzuliyujiang.wheelpicker.contract

interface DateFormatter {
    fun formatYear(year: Int): String
    fun formatMonth(month: Int): String
    fun formatDay(day: Int): String
}

interface TimeFormatter {
    fun formatHour(hour: Int): String
    fun formatMinute(minute: Int): String
    fun formatSecond(second: Int): String
}
