package com.caldedex.base.arch.list.loadmore

/** Direction in which a list pages: the next page at its end or the previous one at its start. */
enum class LoadMoreType {
    MORE, PRE
}
