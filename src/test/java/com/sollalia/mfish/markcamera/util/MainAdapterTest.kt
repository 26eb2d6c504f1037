/*
 * Checks the text that setTimeText and setPlaceText put into a TextView: each numbered time
 * format, the default for a null format, and the place text with the LocationHelper level prefix
 * switched on and off.
 */
package com.sollalia.mfish.markcamera.util

import android.widget.TextView
import com.sollalia.mfish.markcamera.common.LocationHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MainAdapterTest {
    private val app = RuntimeEnvironment.getApplication()
    private val textView = TextView(app)

    @Test
    fun timeTextInEachFormatWithWeekday() {
        // Built in the default time zone. 5 March 2024 is a Tuesday, which format 12 shows as 星期二.
        val time = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 8, 9, 7) }.timeInMillis
        val expected = listOf(
            "2024-03-05", "2024-03-05 08:09", "2024-03-05 08:09:07", "08:09", "08:09:07", "2024.03.05",
            "2024.03.05 08:09", "2024.03.05 08:09:07", "2024/03/05", "2024/03/05 08:09", "2024/03/05 08:09:07", "星期二"
        )
        expected.forEachIndexed { i, text ->
            setTimeText(textView, time, i + 1)
            assertEquals("format ${i + 1}", text, textView.text.toString())
        }
        // A null format gives the same text as format 2.
        setTimeText(textView, time, null)
        assertEquals("2024-03-05 08:09", textView.text.toString())
    }

    @Test
    fun placeTextWithItsLevelPrefix() {
        setPlaceText(textView, null)
        assertEquals("在这里", textView.text.toString())
        LocationHelper.oLocationLevel.set("北京市")
        LocationHelper.oLocationLevelShow.set(false)
        setPlaceText(textView, "天安门广场")
        assertEquals("天安门广场", textView.text.toString())
        LocationHelper.oLocationLevelShow.set(true)
        // There is no new setPlaceText call here: the TextView follows later changes to the
        // LocationHelper values.
        assertEquals("北京市天安门广场", textView.text.toString())
        LocationHelper.oLocationLevel.set("北京市东城区")
        assertEquals("北京市东城区天安门广场", textView.text.toString())
    }
}
