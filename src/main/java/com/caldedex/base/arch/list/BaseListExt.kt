/*
 * Builds a CommonAdapter for a BaseListFragment that inflates the same layoutId for every view
 * type. It uses the fragment's item callback and load-more callback, and the fragment serves as
 * both the click and the long-click listener.
 */
package com.caldedex.base.arch.list

import com.caldedex.base.arch.list.adapter.CommonAdapter

public inline fun <T> BaseListFragment<*,*,T>.createAdapter(itemRootBrId: Int, layoutId: Int, itemClickBrId:Int = 0,itemLongClickBrId:Int = 0, extendBindingData: Map<Int, Any>? = null): CommonAdapter<T> {
    return object : CommonAdapter<T>(
        getItemCallback(),
        itemRootBrId,
        itemClickBrId,
        itemLongClickBrId,
        extendBindingData,
        this@createAdapter, this@createAdapter,getLoadMoreCallback()
    ) {
        override fun getLayoutId(viewType: Int): Int {
            return layoutId
        }
    }
}
