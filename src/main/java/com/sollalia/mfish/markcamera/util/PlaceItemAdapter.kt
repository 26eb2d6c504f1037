/*
 * Shows PoiItemV2 search results as rows. Every row uses the item_water_mark_place layout, its
 * item is set as the row's viewModel binding variable, and row taps go to the given listener.
 */
package com.sollalia.mfish.markcamera.util

import com.caldedex.base.arch.list.ItemCallbackWithData
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.amap.api.services.core.PoiItemV2
import com.sollalia.mfish.markcamera.BR
import com.sollalia.mfish.markcamera.R

internal class PlaceItemAdapter(
    data: ItemCallbackWithData<PoiItemV2>,
    itemClickListener: PlaceItemClickListener
) : CommonAdapter<PoiItemV2>(
    data,
    BR.viewModel,
    itemClickListener = itemClickListener
) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_water_mark_place
    }
}
