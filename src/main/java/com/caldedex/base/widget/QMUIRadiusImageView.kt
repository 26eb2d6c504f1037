package com.caldedex.base.widget

import android.content.Context
import android.util.AttributeSet
import com.caldedex.base.R

/** QMUI's radius image view that also takes its corner radius from the `qmui_radius_corner` attribute. */
class QMUIRadiusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.qmuiteam.qmui.widget.QMUIRadiusImageView(context, attrs) {

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.qmui_radius_corner))
        if (a.hasValue(0)) cornerRadius = a.getDimensionPixelSize(0, 0)
        a.recycle()
    }
}
