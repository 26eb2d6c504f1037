/*
 * A ScrollView whose height is capped by the maxHeight attribute, which is read from XML once at
 * construction and then applied in every onMeasure pass.
 */
package com.caldedex.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import com.caldedex.common.R

class MaxHeightScrollView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs) {
    private var maxHeight = 0

    init {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: android.content.Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
        maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightScrollView_maxHeight, maxHeight)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A zero or negative maxHeight means no cap, so the parent's spec passes through. With
        // maxHeight 300px, the spec becomes AT_MOST 300, so the view measures at most 300px tall.
        val spec = if (maxHeight > 0) {
            View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, spec)
    }
}
