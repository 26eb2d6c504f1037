/*
 * Declares a loader that must be called from a coroutine and returns a list of items or null.
 */
package com.caldedex.base.arch.list

interface ItemLoader<T> {

    suspend fun loadItems(): List<T>?
}
