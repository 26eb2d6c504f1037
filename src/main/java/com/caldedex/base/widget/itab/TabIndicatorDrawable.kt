/*
 * Draws a rounded, stroked arc, the lower quarter of a circle, centred along the bottom of its
 * bounds. setDarkModel switches the paint between white and the given color.
 */
package com.caldedex.base.widget.itab

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/** The tab indicator of [IQMUITabSegment]: an arc under the selected tab, white in dark mode. */
class TabIndicatorDrawable(val context: Context, private val color: Int) : LoadingDrawable(context) {
    init {
        QMUIDisplayHelper.dp2px(context, 20).also { mCircleSize = it }
        QMUIDisplayHelper.dp2px(context, 6).also { mStrokeMargin = it }
        val strokeWidth = QMUIDisplayHelper.dp2px(context, 4).toFloat()
        mPaint.apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = this@TabIndicatorDrawable.color
            this.strokeWidth = strokeWidth
            isAntiAlias = true
        }
        // Publishes the circle size through the companion's radius. Each new instance overwrites
        // it.
        radius = mCircleSize
    }

    fun setDarkModel(darkModel: Boolean) {
        mPaint.color = if (darkModel) Color.WHITE else color
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val contentWidth = if (bounds.width() > 0) bounds.width() else mCircleSize * 2
        val contentHeight = if (bounds.height() > 0) bounds.height() else mStrokeMargin * 2
        // Worked example: bounds of 100x30 px with a 40 px circle give circleX 30 and circleY -10.
        // The oval then spans x 30..70, and the arc from 45° to 135° (measured clockwise from the
        // right) is its bottom part, ending half a stroke above the bottom edge.
        val circleX = (contentWidth - mCircleSize) / 2
        val circleY = (contentHeight - mCircleSize)
        canvas.drawArc(circleX.toFloat(),
            circleY.toFloat(),
            (circleX + mCircleSize).toFloat(),
            contentHeight.toFloat() - mPaint.strokeWidth / 2f,
            45f,
            90f,
            false,
            mPaint)
    }

    companion object {
        /** Size of the indicator view that [IQMUITabSegment] lays out under the selected tab. */
        @JvmField
        var radius = 0
    }
}
