/*
 * Callback reporting a clicked list item with its view and position.
 */
package com.caldedex.base.arch.list.adapter

import android.view.View

/**
 * 列表 Item 点击回调
 */
fun interface OnItemClickListener<T> {
    fun onItemClick(view: View, item: T, position: Int)
}
