package com.sollalia.mfish.markcamera.data.bean

import androidx.databinding.ObservableLong

/**
 * 时间选择组件
 * */
data class TimeWaterMarkWidget(var time: ObservableLong = ObservableLong()) : WaterMarkWidget()
