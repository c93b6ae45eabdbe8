/*
 * Supports several item kinds in one list. The base onBindItem runs first, then each delegate
 * receives the same binding, position, item and holder, in list order.
 */
package com.rainy.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ui.binding.DataBindingItem

/**
 * 多类型Recycler item使用的ViewModel <p>
 * 多类型的业务支持
 */
abstract class MultipleRecyclerViewModel<T> : RecyclerAndroidViewModel<T>() {
    private var delegates: List<DataBindingItem<T>> = emptyList()
    override fun onBindItem(dataBinding: ViewDataBinding, pos: Int, item: T, viewHolder: RecyclerView.ViewHolder) {
        super.onBindItem(dataBinding, pos, item, viewHolder)
        for (delegate in delegates) {
            delegate.onBindItem(dataBinding, pos, item, viewHolder)
        }
    }
}
