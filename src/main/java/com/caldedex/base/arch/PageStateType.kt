/*
 * States a page shows through PageStateView; NORMAL removes the state view.
 */
package com.caldedex.base.arch

enum class PageStateType {
    LOADING, NORMAL, EMPTY, ERROR
}
