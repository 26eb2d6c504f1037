package com.caldedex.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/** Diff callback of a list adapter, told by [adapter.BaseAdapter] when the adapter's list has changed. */
abstract class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>() {
    open fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {}
}
