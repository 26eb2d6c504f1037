/*
 * Formats epoch milliseconds as a date in the default time zone; 0 gives 1970-01-01 under UTC.
 */
package com.app.common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    /** 会员到期时间: yyyy-MM-dd */
    fun formatTime(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(millis))
}
