/*
 * A text view that shows the drawable from its icon attribute on the left, at the drawable's own
 * size.
 */
package com.caldedex.base.widget.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.caldedex.base.R

/** Menu/tab item: a TextView whose `icon` attribute is its left compound drawable. */
class SimpleMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SimpleMenuItem)
        setIcon(a.getDrawable(R.styleable.SimpleMenuItem_icon))
        a.recycle()
    }

    /**
     * Replaces all four compound drawables, so any top, right or bottom drawable is cleared.
     * Passing null removes the icon.
     */
    fun setIcon(icon: Drawable?) {
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }
}
