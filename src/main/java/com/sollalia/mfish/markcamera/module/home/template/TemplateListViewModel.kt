package com.sollalia.mfish.markcamera.module.home.template

import android.app.Application
import android.os.Bundle
import com.sollalia.mfish.markcamera.data.bean.TemplateBean
import com.sollalia.mfish.markcamera.module.base.MYBaseListViewModel

class TemplateListViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<TemplateBean>(app) {

    private val tabType: Int = bundle.getInt("tab_template_type")
    private var templates: MutableList<TemplateBean> = mutableListOf()

    override suspend fun loadTemplates(): List<TemplateBean> {
        templates.clear()
        when (tabType) {
            0 -> {
                // 所有
                templates.add(TemplateBean(2131165420, "工程记录", 1))
                templates.add(TemplateBean(2131165421, "执勤巡逻", 2))
                templates.add(TemplateBean(2131165443, "环卫记录", 7))
                templates.add(TemplateBean(2131165432, "物业保洁", 3))
                templates.add(TemplateBean(2131165444, "考勤打卡", 4))
                templates.add(TemplateBean(2131165445, "会议记录", 5))
                templates.add(TemplateBean(2131165447, "现场拍照", 8))
                templates.add(TemplateBean(2131165446, "时间地点", 6))

                templates.add(TemplateBean(2131165448, "", 1003))
                templates.add(TemplateBean(2131165449, "", 1012))
                templates.add(TemplateBean(2131165422, "", 1001))
                templates.add(TemplateBean(2131165423, "", 1004))
                templates.add(TemplateBean(2131165424, "", 1010))
                templates.add(TemplateBean(2131165425, "", 1005))
                templates.add(TemplateBean(2131165426, "", 1011))
                templates.add(TemplateBean(2131165427, "", 1009))
                templates.add(TemplateBean(2131165428, "", 1002))
                templates.add(TemplateBean(2131165429, "", 1014))
                templates.add(TemplateBean(2131165430, "", 1013))
                templates.add(TemplateBean(2131165431, "", 1006))
                templates.add(TemplateBean(2131165433, "", 1007))
                templates.add(TemplateBean(2131165434, "", 1008))
            }
            1 -> {
                templates.add(TemplateBean(2131165420, "工程记录", 1))
                templates.add(TemplateBean(2131165421, "执勤巡逻", 2))
                templates.add(TemplateBean(2131165443, "环卫记录", 7))
                templates.add(TemplateBean(2131165432, "物业保洁", 3))
                templates.add(TemplateBean(2131165444, "考勤打卡", 4))
                templates.add(TemplateBean(2131165445, "会议记录", 5))
                templates.add(TemplateBean(2131165447, "现场拍照", 8))
                templates.add(TemplateBean(2131165446, "时间地点", 6))
            }
            2 -> {
                templates.add(TemplateBean(2131165448, "", 1003))
                templates.add(TemplateBean(2131165449, "", 1012))
                templates.add(TemplateBean(2131165422, "", 1001))
                templates.add(TemplateBean(2131165423, "", 1004))
                templates.add(TemplateBean(2131165424, "", 1010))
                templates.add(TemplateBean(2131165425, "", 1005))
                templates.add(TemplateBean(2131165426, "", 1011))
                templates.add(TemplateBean(2131165427, "", 1009))
                templates.add(TemplateBean(2131165428, "", 1002))
                templates.add(TemplateBean(2131165429, "", 1014))
                templates.add(TemplateBean(2131165430, "", 1013))
                templates.add(TemplateBean(2131165431, "", 1006))
                templates.add(TemplateBean(2131165433, "", 1007))
                templates.add(TemplateBean(2131165434, "", 1008))
            }
        }
        return templates
    }
}
