/*
 * Checks ResourceHelper's two watermark lists and its name-to-resource lookups. It covers the
 * eight default templates with their names, text items and widgets, the fourteen built-in
 * templates whose drawables resolve, and lookups that answer 0 for an unknown name.
 */
package resource

import com.sollalia.mfish.markcamera.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceHelperTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun defaultWaterMarksByIdCarryTheirTitleTextItemsAndWidgets() {
        // associateBy keeps list order, so the key check also proves that ids 1 to 8 come in that
        // order.
        val marks = ResourceHelper.defaultWaterMarks().associateBy { it.id }
        assertEquals((1L..8L).toList(), marks.keys.toList())
        assertEquals(listOf("工程记录", "执勤巡逻", "物业保洁", "考勤打卡", "会议记录", "时间地点", "环卫记录", "现场拍照"), marks.values.map { it.name })
        marks.values.forEach { assertEquals(1L, it.typeId) }
        assertEquals(listOf("标题", "巡逻内容", "备注"), marks.getValue(2).textItemList!!.map { it.name!!.get() })
        // Text item names and values are observables read with get(); the title item's value is
        // the template's own name.
        assertEquals("执勤巡逻", marks.getValue(2).textItemList!![0].value.get())
        assertEquals(listOf("环卫人员", "单位名称"), marks.getValue(7).textItemList!!.map { it.name!!.get() })
        assertEquals(11, marks.getValue(1).textItemList!!.size)
        // 工程记录 has every widget; 时间地点 only time and place
        with(marks.getValue(1)) { listOf(timeWaterMarkWidget, weatherWaterMarkWidget, placeWaterMarkWidget, locationWaterMarkWidget, altitudeWaterMarkWidget).forEach { assertNotEquals(null, it) } }
        with(marks.getValue(6)) {
            assertNotEquals(null, timeWaterMarkWidget); assertNotEquals(null, placeWaterMarkWidget)
            assertNull(weatherWaterMarkWidget); assertNull(locationWaterMarkWidget); assertNull(altitudeWaterMarkWidget)
        }
        // Each call builds new objects, so a caller that changes a template doesn't change what
        // the next caller gets.
        assertNotSame(ResourceHelper.defaultWaterMarks()[0], ResourceHelper.defaultWaterMarks()[0])
    }

    @Test
    fun builtInWaterMarksAndLookupsByName() {
        val builtIn = ResourceHelper.builtInWaterMarks()
        assertEquals((1001L..1014L).toList(), builtIn.map { it.id })
        builtIn.forEach {
            assertEquals(2L, it.typeId)
            assertNotEquals(0, ResourceHelper.getDrawableId(context, it.exImage))
        }
        assertEquals(R.drawable.template_1003, ResourceHelper.getDrawableId(context, "template_1003"))
        (1..8).forEach { assertNotEquals(0, ResourceHelper.getResourceId(context, "dialog_affray_edit_$it")) }
        assertEquals(R.layout.dialog_affray_edit_5, ResourceHelper.getResourceId(context, "dialog_affray_edit_5"))
        // An unknown name gives 0; a built-in template id such as 1001 has no edit dialog layout.
        assertEquals(0, ResourceHelper.getResourceId(context, "dialog_affray_edit_1001"))
    }
}
