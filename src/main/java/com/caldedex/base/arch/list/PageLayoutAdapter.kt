package com.caldedex.base.arch.list

import com.caldedex.base.arch.list.adapter.CommonAdapter

class BaseListExtCreatePageAdapterClosure2 protected constructor() : CommonAdapter<Any>(ListHelper.getSimpleItemCallback(), 0, 0, 0, null,null,null,null) {
    var pageViewType: Int? = null

    override fun getLayoutId(viewType: Int): Int = pageViewType!!
}
