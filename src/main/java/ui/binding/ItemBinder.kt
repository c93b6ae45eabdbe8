/*
 * Contract for list items: report a view type and bind data to a layout.
 */
package ui.binding

import androidx.databinding.ViewDataBinding

interface ItemBinder<T> {
    fun getViewType(position: Int, data: T): Int
    fun bind(
            viewDataBinding: ViewDataBinding,
            position: Int,
            data: T
    ): Boolean
}
