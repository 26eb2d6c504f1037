package com.caldedex.common

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes

/**
 * APP界面配置: 更新弹窗的布局与图片, 状态栏颜色与文字模式
 */
data class CaldeDexConfig(
    @LayoutRes var updateDialogLayoutId: Int? = null,
    @DrawableRes var updateDialogTopDrawableId: Int? = null,
    @DrawableRes var updateBtnBgDrawableId: Int? = null,
    @ColorInt var statusBarColor: Int? = null,
    /** 浅色状态栏(深色文字) */
    var isLightStatusBar: Boolean = true
)
