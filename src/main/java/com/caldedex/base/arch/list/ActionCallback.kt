package com.caldedex.base.arch.list

/** The list footer's action: load the next page, or retry one that failed. */
fun interface ActionCallback {
    fun onAction()
}
