package com.caldedex.base.arch.list

import com.caldedex.base.arch.list.adapter.CommonAdapter

/** A [CommonAdapter] whose rows all inflate [layoutId], which is to be set before the first row is created. */
class PageLayoutAdapter protected constructor() : CommonAdapter<Any>(ListHelper.getSimpleItemCallback(), 0, 0, 0, null,null,null,null) {
    var layoutId: Int? = null

    /**
     * Throws NullPointerException when a row is created while layoutId is still null.
     */
    override fun getLayoutId(viewType: Int): Int = layoutId!!
}
