package com.caldedex.base.arch

/** Which load produced a [PageState]: the first page, a pull-to-refresh, the next page or the previous page. */
enum class LoadType {
    FETCH, REFRESH, MORE, PRE
}
