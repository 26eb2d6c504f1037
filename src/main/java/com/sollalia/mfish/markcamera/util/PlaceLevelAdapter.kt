/*
 * Lists place-level strings, binding each one to item_place_level through the viewModel variable
 * and passing item clicks to the given listener.
 */
package com.sollalia.mfish.markcamera.util

import com.caldedex.base.arch.list.ItemCallbackWithData
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.mfish.markcamera.BR
import com.sollalia.mfish.markcamera.R

class PlaceLevelAdapter(data: ItemCallbackWithData<String>,
                        listener: PlaceLevelClickListener
) : CommonAdapter<String>(data, BR.viewModel, itemClickListener = listener) {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_place_level
}
