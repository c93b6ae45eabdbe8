package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

object ListHelper {
    /**
     * Items are the same when they are equal, and unchanged only when they are the very object already
     * shown: screens change shown items in place (a renamed book), so an equal new copy is bound again.
     */
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem === newItem
    }
}
