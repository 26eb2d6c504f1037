/*
 * Exercises IQMUITabSegment with tabs added directly or built from a ViewPager's titles.
 * TabPageListener turns page scroll and settle events into selection changes on the segment. The
 * tab labels are found by walking the segment's view tree. TabIndicatorPageListenerWrapper is fed
 * raw ViewPager callbacks to see which index it settles on. The cases are a scroll target past the
 * last tab, null and spanned titles, replacing the pager, dragging back to the selected tab, and
 * dragging while the indicator animates.
 */
package com.caldedex.base.widget.itab

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannedString
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IQMUITabSegmentTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun scrollingTowardsATabPastTheLastIsIgnored() {
        val segment = IQMUITabSegment(context, null)
        // An indicator drawable is set so the indicator-moving paths run during the scroll.
        segment.setIndicatorDrawable(TabIndicatorDrawable(context, Color.BLUE))
        segment.addTab(IQMUITabSegment.TabModel(context, "时间", 14, 16))
            .addTab(IQMUITabSegment.TabModel(context, "地点", 14, 16))
        val listener = IQMUITabSegment.TabPageListener(segment)
        listener.onIndexSettled(1)
        // Target 2 equals tabCount, one past the last index 1; neither the selection nor the tab
        // count changes.
        listener.onIndexScrolled(1, 2, 0.5f)
        assertEquals(1, segment.selectedIndex)
        assertEquals(2, segment.tabCount)
    }

    /**
     * The adapter supplies only a count and titles, and a title may be null.
     */
    private fun pager(titles: List<CharSequence?>) = ViewPager(context).apply {
        adapter = object : PagerAdapter() {
            override fun getCount() = titles.size
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun getPageTitle(position: Int) = titles[position]
        }
    }

    /**
     * Depth-first, so the TextViews come back in view order, which is tab order here.
     */
    private fun tabTexts(v: View): List<TextView> =
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tabTexts(g.getChildAt(it)) } } ?: listOfNotNull(v as? TextView)

    @Test
    fun aPagerWithoutIndicatorOrPlainTitlesSetsUpAndANewPagerReplacesTheTabs() {
        val segment = IQMUITabSegment(context, null)
        // A plain, a spanned and a null title, with no indicator drawable set; the first page ends
        // up selected.
        segment.setupWithViewPager(pager(listOf("时间", SpannedString("地点"), null)))
        assertEquals(0, segment.selectedIndex)
        segment.setupWithViewPager(pager(listOf("全部", "定制")))
        assertEquals(0, segment.selectedIndex)
        // The second setup replaces the tabs, so only the two new labels remain.
        assertEquals(listOf("全部", "定制"), tabTexts(segment).map { it.text.toString() })
    }

    @Test
    fun aDragBackToTheSelectedTabKeepsItBold() {
        val segment = IQMUITabSegment(context, null)
        segment.setIndicatorDrawable(TabIndicatorDrawable(context, Color.BLUE))
        segment.setupWithViewPager(pager(listOf("时间", "地点")))
        val listener = IQMUITabSegment.TabPageListener(segment)
        // Drags 10% toward tab 1, then settles back on tab 0.
        listener.onIndexScrolled(0, 1, 0.1f)
        listener.onIndexSettled(0)
        // Only the selected tab is bold; a null typeface on the other counts as not bold.
        assertEquals(listOf(true, false), tabTexts(segment).map { it.typeface?.style == Typeface.BOLD })
    }

    @Test
    fun draggingDuringTheIndicatorAnimationSettlesItAtTheSelectedPage() {
        val settled = mutableListOf<Int>()
        val wrapper = TabIndicatorPageListenerWrapper(object : TabIndicatorPageListenerWrapper.ScrollCallback {
            override fun onIndexScrolled(start: Int, target: Int, offset: Float) {}
            override fun onIndexSettled(index: Int) { settled += index }
        })
        // Selecting page 3 before any scroll sets the page the wrapper should settle on.
        wrapper.onPageSelected(3)
        wrapper.onPageScrolled(0, 0.2f, 20)
        wrapper.onPageScrollStateChanged(ViewPager.SCROLL_STATE_DRAGGING)
        // Exactly one settle, at the selected page 3 rather than the scrolled position 0.
        assertEquals(listOf(3), settled)
    }
}
