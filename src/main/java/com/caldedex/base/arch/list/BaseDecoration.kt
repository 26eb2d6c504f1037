/*
 * Classifies each adapter position and passes the result to subclass hooks. getItemOffsets calls
 * applyItemOffsets only when shouldApplyOffsets returns true. onDraw calls drawItem for each
 * attached child with a valid position and gives it the child's bounds including margins. Both
 * paths use the same rule, in which the row just before a load-more footer counts as last.
 */
package com.caldedex.base.arch.list

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.caldedex.base.arch.list.adapter.BaseAdapter

/**
 * Item decoration that tells subclasses whether an item is the first, a middle or the last one.
 * Items of the load-more footer's view type ([BaseAdapter.LOAD_MORE_VIEW_TYPE]) are not decorated.
 */
abstract class BaseDecoration : RecyclerView.ItemDecoration() {
    /**
     * One Rect is reused for every child in onDraw, so a drawItem implementation must not keep it
     * after returning.
     */
    private val decoratedRect = Rect()
    enum class ITEM_TYPE {
        first, middle, last
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // A negative position means the view is not bound to an adapter item, and such views get
        // no offsets.
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val itemCount: Int
        var itemType = 0
        if (0 <= childAdapterPosition && null != parent.adapter) {
            if (!shouldApplyOffsets()) {
                return
            }
            itemCount = parent.adapter!!.itemCount
            itemType = parent.adapter!!.getItemViewType(childAdapterPosition)
            // Stays at this value for the final item, which has no next item to inspect.
            var nextItemType = -1000
            if (itemCount - 1 > parent.getChildAdapterPosition(view)) {
                nextItemType = parent.adapter!!.getItemViewType(childAdapterPosition + 1)
            }
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            if (itemType != BaseAdapter.LOAD_MORE_VIEW_TYPE) {
                // First is checked before last, so a one-item list reports first. Example: with
                // five items and a footer at 4, position 3 has the footer next and is last,
                // position 2 is middle, and the footer itself gets no call.
                applyItemOffsets(
                    outRect,
                    if (childAdapterPosition == 0) ITEM_TYPE.first else if (nextItemType == BaseAdapter.LOAD_MORE_VIEW_TYPE || childAdapterPosition == itemCount - 1) ITEM_TYPE.last else ITEM_TYPE.middle,
                    childAdapterPosition
                )
                return
            }
        }
    }

    open fun getDecoratedRect(): Rect {
        return decoratedRect
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        if (null == parent.adapter) {
            return
        }
        // The save and restore pair undoes any canvas state that drawItem implementations leave
        // changed.
        c.save()
        val childCount = parent.childCount
        val itemCount = parent.adapter!!.itemCount
        for (childIndex in 0 until childCount) {
            val itemView = parent.getChildAt(childIndex)
            val adapterPosition = parent.getChildAdapterPosition(itemView)
            if (0 > adapterPosition) {
                continue
            }
            val itemType = parent.adapter!!.getItemViewType(adapterPosition)
            var nextItemType = -1000
            if (itemCount - 1 > adapterPosition) {
                nextItemType = parent.adapter!!.getItemViewType(adapterPosition + 1)
            }
            if (itemType != BaseAdapter.LOAD_MORE_VIEW_TYPE) {
                val positionType =
                    if (adapterPosition == 0) ITEM_TYPE.first else if (nextItemType == BaseAdapter.LOAD_MORE_VIEW_TYPE || adapterPosition == itemCount - 1) ITEM_TYPE.last else ITEM_TYPE.middle
                // The bounds include decoration insets and margins, so drawItem can paint in the
                // space applyItemOffsets reserved.
                parent.getDecoratedBoundsWithMargins(itemView, getDecoratedRect())
                drawItem(parent, c, positionType, adapterPosition, getDecoratedRect())
            }
        }
        c.restore()
    }

    /**
     * Defaults to false, so a subclass must override it before applyItemOffsets is called at all.
     */
    open fun shouldApplyOffsets(): Boolean {
        return false
    }

    open fun applyItemOffsets(outRect: Rect, itemType: ITEM_TYPE, position: Int) {}
    open fun drawItem(
        parent: RecyclerView,
        c: Canvas,
        type: ITEM_TYPE,
        position: Int,
        itemViewBoundsWithMargins: Rect
    ) {
    }

    companion object
}
