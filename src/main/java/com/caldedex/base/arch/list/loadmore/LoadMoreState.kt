package com.caldedex.base.arch.list.loadmore

/** State of the list footer (base_load_more_layout). */
enum class LoadMoreState {
    STATE_NONE, STATE_LOADING, STATE_FINISHED, STATE_END, STATE_ERROR
}
