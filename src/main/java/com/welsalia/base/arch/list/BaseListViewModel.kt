package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.loadmore.LoadMoreState

/**
 * A view model that loads a list with [loadData]: [refresh] replaces it with page 1, [loadMore] appends the
 * next page while paging is on. [list] holds the items; [listData] tells the screen.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val list = ArrayList<T>()
    val listData = MutableLiveData<List<T>>()
    val loadMoreState = MutableLiveData(LoadMoreState.STATE_NONE)
    val refreshing = MutableLiveData(false)

    /** The page [loadData] is asked for, from 1. */
    var page = 1
        private set

    /** Loads the items of [page]. */
    abstract suspend fun loadData(): List<T>?

    /** Whether the screen loads the list as soon as it shows. */
    open fun isAutoLoad(): Boolean = true

    /** Whether [loadMore] asks for further pages. */
    open fun isPagingEnabled(): Boolean = false

    fun refresh() {
        page = 1
        refreshing.value = true
        execute { loadData().orEmpty() }
            .onSuccess {
                refreshing.value = false
                onRefreshSuccess(it, it.isEmpty())
            }
            .onError {
                refreshing.value = false
                loadMoreState.value = LoadMoreState.STATE_ERROR
            }
    }

    fun loadMore() {
        if (!isPagingEnabled() || loadMoreState.value == LoadMoreState.STATE_LOADING
            || loadMoreState.value == LoadMoreState.STATE_END) return
        page++
        loadMoreState.value = LoadMoreState.STATE_LOADING
        execute { loadData().orEmpty() }
            .onSuccess { onLoadMoreSuccess(it, it.isEmpty()) }
            .onError {
                page--
                loadMoreState.value = LoadMoreState.STATE_ERROR
            }
    }

    open fun onRefreshSuccess(items: List<T>, emptyList: Boolean) {
        list.clear()
        list.addAll(items)
        loadMoreState.value = if (emptyList) LoadMoreState.STATE_NONE else LoadMoreState.STATE_FINISHED
        listData.value = ArrayList(list)
    }

    open fun onLoadMoreSuccess(items: List<T>, emptyList: Boolean) {
        list.addAll(items)
        loadMoreState.value = if (emptyList) LoadMoreState.STATE_END else LoadMoreState.STATE_FINISHED
        listData.value = ArrayList(list)
    }
}
