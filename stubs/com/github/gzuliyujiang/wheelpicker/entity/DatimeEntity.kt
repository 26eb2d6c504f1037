// Small working replacement for AndroidPicker's WheelPicker (io.github.gzuliyujiang:WheelPicker, served by no registry
// here): the date, time and date-time values the app's time dialog reads and writes.
package com.github.gzuliyujiang.wheelpicker.entity

import java.util.Calendar

class DateEntity(val year: Int, val month: Int, val day: Int) {
    companion object {
        @JvmStatic
        fun target(year: Int, month: Int, day: Int) = DateEntity(year, month, day)

        @JvmStatic
        fun target(calendar: Calendar) =
            DateEntity(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])

        @JvmStatic
        fun today() = target(Calendar.getInstance())
    }
}

class TimeEntity(val hour: Int, val minute: Int, val second: Int) {
    companion object {
        @JvmStatic
        fun target(hour: Int, minute: Int, second: Int) = TimeEntity(hour, minute, second)

        @JvmStatic
        fun target(calendar: Calendar) =
            TimeEntity(calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], calendar[Calendar.SECOND])

        @JvmStatic
        fun now() = target(Calendar.getInstance())
    }
}

class DatimeEntity {
    private var date: DateEntity = DateEntity.today()
    private var time: TimeEntity = TimeEntity.now()

    fun getDate() = date
    fun setDate(date: DateEntity) { this.date = date }
    fun getTime() = time
    fun setTime(time: TimeEntity) { this.time = time }

    /** Milliseconds of this date and time in the default time zone. */
    fun toTimeInMillis(): Long {
        val (d, t) = date to time
        return Calendar.getInstance().apply {
            set(d.year, d.month - 1, d.day, t.hour, t.minute, t.second)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    companion object {
        @JvmStatic
        fun now() = DatimeEntity()

        @JvmStatic
        fun dayOnFuture(days: Int) = from(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) })

        @JvmStatic
        fun from(calendar: Calendar) = DatimeEntity().also {
            it.setDate(DateEntity.target(calendar))
            it.setTime(TimeEntity.target(calendar))
        }
    }
}
