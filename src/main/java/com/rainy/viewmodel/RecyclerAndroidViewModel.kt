/*
 * Holds a list's items and turns the overridable hooks into function values: identity and content
 * comparison, click and long-click, full binding, payload building and partial binding. Each
 * lambda calls its open or abstract method only when invoked, so subclass overrides take effect
 * without any rewiring.
 */
package com.rainy.viewmodel

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.rainy.base.BaseViewModel

/**
 * LifecycleOwner中接管列表的ViewModel
 */
abstract class RecyclerAndroidViewModel<T> : BaseViewModel() {
    private var items: MutableLiveData<List<T>> = MutableLiveData()
    private var defaultPageSize: Int = 500
    abstract fun isSameItem(oldItem: T, newItem: T): Boolean
    abstract fun isSameContent(oldItem: T, newItem: T): Boolean
    /**
     * These lambdas are built while the base class is being constructed. Dispatch happens at call
     * time, though, so they reach the subclass implementation.
     */
    private val sameItemCallback: Function2<T, T, Boolean> = { a, b -> isSameItem(a, b) }
    private val sameContentCallback: Function2<T, T, Boolean> = { a, b -> isSameContent(a, b) }
    private val itemClickCallback: (Int, T) -> Unit = { pos, item -> onItemClick(pos, item) }
    private val itemLongClickCallback: (Int, T) -> Unit = { pos, item -> onItemLongClick(pos, item) }
    private val bindItemCallback: (ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit =
        { data, pos, item, viewHolder -> onBindItem(data, pos, item, viewHolder) }
    private val payloadCallback: (Bundle, T, T) -> Unit = { bundle, old, new -> onChangePayload(bundle, old, new) }
    private val bindPayloadCallback: (ViewDataBinding, Bundle, Int, T, RecyclerView.ViewHolder) -> Unit =
        { data, payload, pos, item, viewHolder -> onBindItemWithPayload(data, payload, pos, item, viewHolder) }


    /**
     * The default binds nothing extra. MultipleRecyclerViewModel calls this base version before
     * running its delegates.
     */
    open fun onBindItem(
        dataBinding: ViewDataBinding,
        pos: Int, item: T,
        viewHolder: RecyclerView.ViewHolder
    ) {
    }

    /**
     * 局部刷新的内容差异Key
     *
     * @param payload 局部刷新内容差异
     * @param old 旧数据
     * @param new 新数据
     */
    open fun onChangePayload(payload: Bundle, old: T, new: T) {}

    /**
     * 局部刷新时调用的方法
     *
     * @param dataBinding dataBinding
     * @param payload 载荷的差异化内容
     * @param pos 位置
     * @param item 数据
     * @param viewHolder viewHolder
     */
    open fun onBindItemWithPayload(
        dataBinding: ViewDataBinding,
        payload: Bundle,
        pos: Int,
        item: T,
        viewHolder: RecyclerView.ViewHolder
    ) {
    }

    /**
     * Both click hooks are no-ops by default. Overriding one is enough for its callback to deliver
     * clicks with the position and the item.
     */
    open fun onItemClick(pos: Int, item: T) {}
    open fun onItemLongClick(pos: Int, item: T) {}

}
