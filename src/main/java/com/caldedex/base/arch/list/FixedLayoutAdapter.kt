package com.caldedex.base.arch.list

import com.caldedex.base.arch.list.adapter.CommonAdapter

/** Same as [SingleLayoutAdapter]: every row inflates [layoutId]. */
class FixedLayoutAdapter protected constructor(): CommonAdapter<Any>(ListHelper.getSimpleItemCallback(),0,0,0,null,null,null,null) {
    /**
     * 0 is no resource id, so layoutId must be set before rows are inflated.
     */
    var layoutId:Int = 0
    override fun getLayoutId(viewType: Int): Int = layoutId
}
