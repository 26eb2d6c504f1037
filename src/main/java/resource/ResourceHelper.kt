/*
 * Builds the watermark catalogue in code. defaultWaterMarks makes editable marks from a bit set of
 * widgets and a list of text item labels. builtInWaterMarks makes image marks with only ids,
 * images and type. The two lookups turn a resource name into its id at runtime.
 */
package resource

import android.content.Context
import androidx.databinding.ObservableField
import com.sollalia.mfish.markcamera.data.bean.AltitudeWaterMarkWidget
import com.sollalia.mfish.markcamera.data.bean.LocationWaterMarkWidget
import com.sollalia.mfish.markcamera.data.bean.PlaceWaterMarkWidget
import com.sollalia.mfish.markcamera.data.bean.TextItemWaterMarkWidget
import com.sollalia.mfish.markcamera.data.bean.TimeWaterMarkWidget
import com.sollalia.mfish.markcamera.data.bean.WaterMark
import com.sollalia.mfish.markcamera.data.bean.WeatherWaterMarkWidget

/**
 * 水印目录：定制水印（id 1–8，带标题与文本项，覆盖层 layout_affray_N，编辑弹框 dialog_affray_edit_N）
 * 与内置图片水印（id 1001–1014，覆盖层 layout_affray_common）；资源按名称查找。
 */
object ResourceHelper {
    /**
     * Distinct bits, so a mark's widgets combine with or and are tested with and; TIME or PLACE is
     * 5, giving time and place widgets and null for the others.
     */
    private const val TIME = 1
    private const val WEATHER = 2
    private const val PLACE = 4
    private const val LOCATION = 8
    private const val ALTITUDE = 16

    /** Fresh objects on every call: each camera screen edits its own copies. */
    fun defaultWaterMarks(): List<WaterMark> = listOf(
        waterMark(1, "工程记录", TIME or WEATHER or PLACE or ALTITUDE or LOCATION, "项目名称", "施工区域", "施工内容", "施工责任人",
            "监理责任人", "备注", "建设单位", "监理单位", "施工单位", "设计单位", "勘察单位"),
        waterMark(2, "执勤巡逻", TIME or PLACE, "标题", "巡逻内容", "备注"),
        waterMark(3, "物业保洁", TIME or WEATHER or PLACE, "标题", "保洁区域", "保洁人员", "备注"),
        waterMark(4, "考勤打卡", TIME or PLACE or WEATHER or LOCATION, "备注", "昵称"),
        waterMark(5, "会议记录", TIME or PLACE, "标题", "主持人", "与会人员", "与会人数", "备注"),
        waterMark(6, "时间地点", TIME or PLACE),
        waterMark(7, "环卫记录", TIME or WEATHER or PLACE, "环卫人员", "单位名称"),
        waterMark(8, "现场拍照", TIME or LOCATION or PLACE or ALTITUDE or WEATHER, "手机", "备注"),
    )

    /**
     * Set only id, images and typeId 2, against the defaults' typeId 1; id 1003 uses template_1003
     * for both images.
     */
    fun builtInWaterMarks(): List<WaterMark> = (1001L..1014L).map {
        WaterMark(id = it, coverImage = "template_$it", exImage = "template_$it", typeId = 2L)
    }

    /**
     * getIdentifier returns 0 when no drawable has that name, so a caller must check for 0 before
     * using the id.
     */
    fun getDrawableId(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)

    /**
     * Searches layout resources only, such as layout_affray_3; 0 means no layout has that name.
     */
    fun getResourceId(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "layout", context.packageName)

    /**
     * Both image names follow the id, so id 3 gives template_3. Each widget is created only when
     * its bit is set: mark 6 (TIME or PLACE) gets time and place widgets and null weather,
     * location and altitude.
     */
    private fun waterMark(id: Long, title: String, widgets: Int, vararg textItems: String) = WaterMark(
        id = id,
        coverImage = "template_$id",
        exImage = "template_$id",
        typeId = 1L,
        name = title,
        textItemList = textItems.map {
            // Each text item gets its label and a value; only the label 标题 starts with the mark's
            // title as value, so mark 3's first item holds 物业保洁, while other values start null.
            TextItemWaterMarkWidget(ObservableField(it), ObservableField(if (it == "标题") title else null))
        },
        timeWaterMarkWidget = if (widgets and TIME != 0) TimeWaterMarkWidget() else null,
        weatherWaterMarkWidget = if (widgets and WEATHER != 0) WeatherWaterMarkWidget() else null,
        placeWaterMarkWidget = if (widgets and PLACE != 0) PlaceWaterMarkWidget() else null,
        locationWaterMarkWidget = if (widgets and LOCATION != 0) LocationWaterMarkWidget() else null,
        altitudeWaterMarkWidget = if (widgets and ALTITUDE != 0) AltitudeWaterMarkWidget() else null,
    )
}
