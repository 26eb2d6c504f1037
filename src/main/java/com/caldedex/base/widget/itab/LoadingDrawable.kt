package com.caldedex.base.widget.itab

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** Base of the drawn indicators: a paint and the circle size and stroke margin the subclass draws with. */
abstract class LoadingDrawable(context: Context) : Drawable() {
    protected val mPaint = Paint()
    protected var mCircleSize = 0
    protected var mStrokeMargin = 0

    override fun setAlpha(alpha: Int) {
        mPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        mPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
