/*
 * Checks the load-more footer in three parts. CommonAdapter appends one footer row of
 * LOAD_MORE_VIEW_TYPE after the items in every state but STATE_NONE. The simple item callback
 * treats KeyedItems with equal keys as the same item and compares their contents by equality. The
 * footer's data binding sets its text and progress bar from each LoadMoreState.
 */
package com.caldedex.base.arch.list

import android.view.LayoutInflater
import android.view.View
import com.caldedex.base.R
import com.caldedex.base.arch.list.adapter.BaseAdapter
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.loadmore.LoadMoreState
import com.caldedex.base.databinding.BaseLoadMoreLayoutBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoadMoreTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theFooterFollowsTheItemsUnlessTheStateIsNone() {
        val adapter = object : CommonAdapter<String>(ListHelper.getSimpleItemCallback(), 0) {
            // Layout 0 is never inflated; the test only counts rows and asks their view types.
            override fun getLayoutId(viewType: Int) = 0
        }
        adapter.submitList(listOf("a", "b"))
        assertEquals(2, adapter.itemCount)
        adapter.setLoadMoreState(LoadMoreState.STATE_LOADING)
        assertEquals(3, adapter.itemCount)
        // The footer sits at index 2, one past the last item.
        assertEquals(BaseAdapter.LOAD_MORE_VIEW_TYPE, adapter.getItemViewType(2))
        adapter.setLoadMoreState(LoadMoreState.STATE_NONE)
        assertEquals(2, adapter.itemCount)
    }

    /**
     * A data class, so equality covers name while the key is only id.
     */
    private data class Place(val id: Int, val name: String) : KeyedItem {
        override fun getKey() = id
    }

    @Test
    fun aKeyedItemWhoseContentChangedIsBoundAgain() {
        val callback = ListHelper.getSimpleItemCallback<Place>()
        // Same id with a different name: the same item with changed contents, so a diff would
        // rebind it rather than move it.
        assertTrue(callback.areItemsTheSame(Place(1, "外滩"), Place(1, "东方明珠")))
        assertFalse(callback.areContentsTheSame(Place(1, "外滩"), Place(1, "东方明珠")))
    }

    @Test
    fun theFooterShowsItsState() {
        // The binding is built straight on the inflated layout with no binding component.
        val binding = BaseLoadMoreLayoutBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.base_load_more_layout, null))
        // Each state is applied in turn to the same binding; executePendingBindings applies it at
        // once, before text and visibility are read.
        val shown = LoadMoreState.values().associateWith {
            binding.loadMoreState = it
            binding.executePendingBindings()
            binding.tvLoadMore.text.toString() to (binding.pbLoadMore.visibility == View.VISIBLE)
        }
        assertEquals("加载中..." to true, shown[LoadMoreState.STATE_LOADING])
        assertEquals("没有更多了" to false, shown[LoadMoreState.STATE_END])
        assertEquals("加载失败，点击重试" to false, shown[LoadMoreState.STATE_ERROR])
        // STATE_FINISHED shows neither text nor spinner.
        assertEquals("" to false, shown[LoadMoreState.STATE_FINISHED])
    }
}
