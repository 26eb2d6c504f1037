package com.caldedex.base.arch.list

import com.caldedex.base.arch.list.adapter.CommonAdapter

class BaseListExtCreateAdapterClosure protected constructor(): CommonAdapter<Any>(ListHelper.getSimpleItemCallback(),0,0,0,null,null,null,null) {
    var viewTypeValue:Int = 0
    override fun getLayoutId(viewType: Int): Int = viewTypeValue
}
