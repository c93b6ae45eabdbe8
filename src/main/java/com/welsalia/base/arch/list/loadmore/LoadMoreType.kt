package com.welsalia.base.arch.list.loadmore

/** How a list loads its next page: NONE shows everything from one load. */
enum class LoadMoreType {
    NONE,
    AUTO
}
