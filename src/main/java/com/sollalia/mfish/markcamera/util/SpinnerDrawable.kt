package com.sollalia.mfish.markcamera.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

import display.DipUtils
import drawable.LoadingDrawable

class SpinnerDrawable(val context: Context, private val color: Int) : LoadingDrawable(context) {
    init {
        DipUtils.dpToPx(context, 20).also { mCircleSize = it }
        DipUtils.dpToPx(context, 6).also { mStrokeMargin = it }
        val strokeWidth = DipUtils.dpToPx(context, 4).toFloat()
        mPaint.apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = this@SpinnerDrawable.color
            this.strokeWidth = strokeWidth
            isAntiAlias = true
        }
    }

    override fun draw(canvas: Canvas) {
        val contentWidth = if (bounds.width() > 0) bounds.width() else mCircleSize * 2
        val contentHeight = if (bounds.height() > 0) bounds.height() else mStrokeMargin * 2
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
}
