/*
 * Adds the theme's list divider after every item whose ITEM_TYPE is not last. applyItemOffsets
 * reserves a strip as thick as the divider, and drawItem paints the divider into that same strip,
 * so both must follow the same orientation rule.
 */
package com.caldedex.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.caldedex.base.arch.list.BaseDecoration

/**
 * The theme's list divider between the items of a list, as DividerItemDecoration draws it, but none after
 * the last item and none at the load-more footer.
 */
class IndexDividerItemDecoration(context: Context, private val orientation: Int) : BaseDecoration() {
    /**
     * Read once from android.R.attr.listDivider. It is null when the theme sets no divider, which
     * turns off both the offsets and the drawing.
     */
    private val divider: Drawable? =
        context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run { getDrawable(0).also { recycle() } }

    override fun shouldApplyOffsets(): Boolean = divider != null

    override fun applyItemOffsets(outRect: Rect, itemType: ITEM_TYPE, position: Int) {
        val divider = divider ?: return
        if (itemType == ITEM_TYPE.last) return
        // A vertical list gets a gap below each item and a horizontal list a gap to its right. For
        // example, a divider 2 px high leaves 2 px under each item.
        if (orientation == RecyclerView.VERTICAL) outRect.bottom = divider.intrinsicHeight else outRect.right = divider.intrinsicWidth
    }

    override fun drawItem(parent: RecyclerView, c: Canvas, type: ITEM_TYPE, position: Int, itemViewBoundsWithMargins: Rect) {
        val divider = divider ?: return
        if (type == ITEM_TYPE.last) return
        val r = itemViewBoundsWithMargins
        if (orientation == RecyclerView.VERTICAL) {
            divider.setBounds(r.left, r.bottom - divider.intrinsicHeight, r.right, r.bottom)
        } else {
            divider.setBounds(r.right - divider.intrinsicWidth, r.top, r.right, r.bottom)
        }
        divider.draw(c)
    }
}
