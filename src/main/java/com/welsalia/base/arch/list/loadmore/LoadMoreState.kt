package com.welsalia.base.arch.list.loadmore

enum class LoadMoreState {
    STATE_NONE,
    STATE_LOADING,
    STATE_FINISHED,
    STATE_ERROR,
    STATE_END
}
