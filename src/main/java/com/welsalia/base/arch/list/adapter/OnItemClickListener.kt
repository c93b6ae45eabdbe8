package com.welsalia.base.arch.list.adapter

import android.view.View

/** A click in a list item: [itemView] is the item's root, [view] the view clicked. */
fun interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
