/*
 * Builds an item callback that matches items by getKey when both are KeyedItem and by plain
 * equality otherwise.
 */
package com.caldedex.base.arch.list

import android.annotation.SuppressLint

object ListHelper {

    fun <T : Any> getSimpleItemCallback(): ItemCallbackWithData<T> {
        return object : ItemCallbackWithData<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
                var oldKey: Any? = oldItem
                var newKey: Any? = newItem
                if (oldItem is KeyedItem && newItem is KeyedItem) {
                    oldKey = oldItem.getKey()
                    newKey = newItem.getKey()
                }

                return oldKey == newKey
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {

                // Only two KeyedItem values can count as unchanged; any other pair is treated as
                // changed, even when equal.
                return if (oldItem is KeyedItem && newItem is KeyedItem) {
                    oldItem == newItem
                } else false
            }
        }
    }

}
