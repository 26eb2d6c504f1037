/*
 * Checks IndexDividerItemDecoration on a real RecyclerView that is measured and laid out at
 * 300×600 under Robolectric. getItemOffsets gives every item a bottom inset except the last.
 * onDraw, meeting a child that has no adapter position, still leaves the canvas save count where
 * it started.
 */
package com.caldedex.base.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IndexDividerItemDecorationTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Measure and layout make the LinearLayoutManager attach children; at a 40 px minimum height,
     * three items fit in 600 px, so getChildAt(0..2) all exist.
     */
    private fun list(count: Int) = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(context).apply { minHeight = 40 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = count
        }
        measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        layout(0, 0, 300, 600)
    }

    @Test
    fun dividersGoBetweenItemsButNotAfterTheLast() {
        val rv = list(3)
        val decoration = IndexDividerItemDecoration(context, RecyclerView.VERTICAL)
        // Collects each child's bottom inset, passing a fresh State.
        val offsets = (0 until 3).map { i -> Rect().also { decoration.getItemOffsets(it, rv.getChildAt(i), rv, RecyclerView.State()) }.bottom }
        assertEquals(0, offsets[2])
        assertEquals(offsets[0], offsets[1])
        // A positive inset shows the divider takes space.
        assert(offsets[0] > 0)
    }

    @Test
    fun aChildWithoutPositionDoesNotEndTheDrawing() {
        val rv = list(3)
        // A plain view added at index 0 has no ViewHolder position, so the decoration meets it
        // first while drawing.
        rv.addView(View(context), 0)
        val canvas = Canvas(Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888))
        val saves = canvas.saveCount
        IndexDividerItemDecoration(context, RecyclerView.VERTICAL).onDraw(canvas, rv, RecyclerView.State())
        // An equal save count means each save in onDraw was matched by a restore, which an early
        // exit between them would leave unbalanced.
        assertEquals(saves, canvas.saveCount)
    }
}
