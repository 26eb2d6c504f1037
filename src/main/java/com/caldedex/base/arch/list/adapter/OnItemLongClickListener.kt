/*
 * Callback for a long-pressed list item with its view and position, returning a Boolean.
 */
package com.caldedex.base.arch.list.adapter

import android.view.View

/**
 * 列表 Item 长按回调
 */
fun interface OnItemLongClickListener<T> {
    fun onItemLongClick(view: View, item: T, position: Int): Boolean
}
