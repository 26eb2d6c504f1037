/*
 * An image view that stretches to a set width and sets its height from the drawable's aspect
 * ratio. The width is recorded in onMeasure or given through setViewWidth, and each drawable set
 * then rewrites the layout params to that width and the scaled height.
 */
package com.caldedex.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView

class FixedWidthImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private var measuredWidth = 0
    private var computedHeight = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only records the width for later drawable sets; measuring itself never resizes the view.
        measuredWidth = getMeasuredWidth()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        val params = getLayoutParams() ?: return
        // The drawable is still shown, but sizing is skipped until a nonzero width is known.
        if (drawable == null || measuredWidth == 0) {
            return
        }
        // For example, a 200x100 drawable at width 400 gives a height of 200.
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        // Scale the height so the drawable keeps its aspect ratio at the fixed width
        computedHeight = (height * (measuredWidth / width.toFloat())).toInt()
        params.width = measuredWidth
        params.height = computedHeight
        setLayoutParams(params)
    }

    fun setViewWidth(width: Int) {
        measuredWidth = width
        // Re-runs the sizing for the current drawable with the new width.
        setImageDrawable(getDrawable())
    }
}
