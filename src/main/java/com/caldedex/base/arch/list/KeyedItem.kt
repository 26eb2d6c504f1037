/*
 * Declares a contract for items that expose a key, which may be of any non-null type.
 */
package com.caldedex.base.arch.list

interface KeyedItem {

    fun getKey(): Any
}
