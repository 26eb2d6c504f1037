/*
 * Supplies the fixed list of template cards for one tab, chosen by an integer read from the
 * construction bundle. loadTemplates refills a single reused list on each call and returns that
 * same instance. Tab 0 holds tab 1's titled entries followed by tab 2's untitled entries, in the
 * same order. Any other tab value yields an empty list.
 */
package com.sollalia.mfish.markcamera.module.home.template

import android.app.Application
import android.os.Bundle
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.data.bean.TemplateBean
import com.sollalia.mfish.markcamera.module.base.MYBaseListViewModel

class TemplateListViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<TemplateBean>(app) {

    /**
     * getInt returns 0 when the key is absent, so a bundle without "tab_template_type" gets the
     * combined tab 0 list.
     */
    private val tabType: Int = bundle.getInt("tab_template_type")
    /**
     * Kept as a field and cleared rather than reallocated, so every caller receives this same
     * mutable instance.
     */
    private var templates: MutableList<TemplateBean> = mutableListOf()

    /**
     * The body does no suspending work; it only fills the list synchronously.
     */
    override suspend fun loadTemplates(): List<TemplateBean> {
        // Without this clear, each refresh would append another full copy; for example, tab 1
        // would grow from 8 to 16 items on its second load.
        templates.clear()
        when (tabType) {
            // This branch adds 8 titled plus 14 untitled entries, 22 in all.
            0 -> {
                // 所有
                templates.add(TemplateBean(R.drawable.template_1, "工程记录", 1))
                templates.add(TemplateBean(R.drawable.template_2, "执勤巡逻", 2))
                templates.add(TemplateBean(R.drawable.template_7, "环卫记录", 7))
                templates.add(TemplateBean(R.drawable.template_3, "物业保洁", 3))
                templates.add(TemplateBean(R.drawable.template_4, "考勤打卡", 4))
                templates.add(TemplateBean(R.drawable.template_5, "会议记录", 5))
                templates.add(TemplateBean(R.drawable.template_8, "现场拍照", 8))
                templates.add(TemplateBean(R.drawable.template_6, "时间地点", 6))

                // These entries have an empty title. Their order is not numeric (1003, 1012, 1001,
                // and so on), so the grid order follows these lines rather than the numbers.
                templates.add(TemplateBean(R.drawable.template_1003, "", 1003))
                templates.add(TemplateBean(R.drawable.template_1012, "", 1012))
                templates.add(TemplateBean(R.drawable.template_1001, "", 1001))
                templates.add(TemplateBean(R.drawable.template_1004, "", 1004))
                templates.add(TemplateBean(R.drawable.template_1010, "", 1010))
                templates.add(TemplateBean(R.drawable.template_1005, "", 1005))
                templates.add(TemplateBean(R.drawable.template_1011, "", 1011))
                templates.add(TemplateBean(R.drawable.template_1009, "", 1009))
                templates.add(TemplateBean(R.drawable.template_1002, "", 1002))
                templates.add(TemplateBean(R.drawable.template_1014, "", 1014))
                templates.add(TemplateBean(R.drawable.template_1013, "", 1013))
                templates.add(TemplateBean(R.drawable.template_1006, "", 1006))
                templates.add(TemplateBean(R.drawable.template_1007, "", 1007))
                templates.add(TemplateBean(R.drawable.template_1008, "", 1008))
            }
            // These are the same eight entries as the top of tab 0, in the same order. The two
            // copies are kept separately, so a change to one must be repeated in the other to keep
            // the tabs consistent.
            1 -> {
                templates.add(TemplateBean(R.drawable.template_1, "工程记录", 1))
                templates.add(TemplateBean(R.drawable.template_2, "执勤巡逻", 2))
                templates.add(TemplateBean(R.drawable.template_7, "环卫记录", 7))
                templates.add(TemplateBean(R.drawable.template_3, "物业保洁", 3))
                templates.add(TemplateBean(R.drawable.template_4, "考勤打卡", 4))
                templates.add(TemplateBean(R.drawable.template_5, "会议记录", 5))
                templates.add(TemplateBean(R.drawable.template_8, "现场拍照", 8))
                templates.add(TemplateBean(R.drawable.template_6, "时间地点", 6))
            }
            // These are the same fourteen untitled entries as the bottom of tab 0, in the same
            // order, and they are likewise kept as a separate copy.
            2 -> {
                templates.add(TemplateBean(R.drawable.template_1003, "", 1003))
                templates.add(TemplateBean(R.drawable.template_1012, "", 1012))
                templates.add(TemplateBean(R.drawable.template_1001, "", 1001))
                templates.add(TemplateBean(R.drawable.template_1004, "", 1004))
                templates.add(TemplateBean(R.drawable.template_1010, "", 1010))
                templates.add(TemplateBean(R.drawable.template_1005, "", 1005))
                templates.add(TemplateBean(R.drawable.template_1011, "", 1011))
                templates.add(TemplateBean(R.drawable.template_1009, "", 1009))
                templates.add(TemplateBean(R.drawable.template_1002, "", 1002))
                templates.add(TemplateBean(R.drawable.template_1014, "", 1014))
                templates.add(TemplateBean(R.drawable.template_1013, "", 1013))
                templates.add(TemplateBean(R.drawable.template_1006, "", 1006))
                templates.add(TemplateBean(R.drawable.template_1007, "", 1007))
                templates.add(TemplateBean(R.drawable.template_1008, "", 1008))
            }
        }
        // When tabType matches no branch, nothing is added after the clear, so an empty list is
        // returned.
        return templates
    }
}
