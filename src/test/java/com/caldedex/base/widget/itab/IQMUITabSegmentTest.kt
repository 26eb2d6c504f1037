package com.caldedex.base.widget.itab

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IQMUITabSegmentTest {
    @Test
    fun scrollingTowardsATabPastTheLastIsIgnored() {
        val context = RuntimeEnvironment.getApplication()
        val segment = IQMUITabSegment(context, null)
        segment.setIndicatorDrawable(TabIndicatorDrawable(context, Color.BLUE))
        segment.addTab(IQMUITabSegment.TabModel(context, "时间", 14, 16))
            .addTab(IQMUITabSegment.TabModel(context, "地点", 14, 16))
        val listener = IQMUITabSegment.TabPageListener(segment)
        listener.onIndexSettled(1)
        listener.onIndexScrolled(1, 2, 0.5f)
        assertEquals(1, segment.selectedIndex)
        assertEquals(2, segment.tabCount)
    }
}
