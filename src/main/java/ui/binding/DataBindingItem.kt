/*
 * Binds an item's data to a data-binding layout. bind first sets each extra variable from
 * getExtraBindings and logs a warning for every one the layout rejects. It then sets data under
 * variableId and returns only whether that last call succeeded. Subclasses supply extras by
 * overriding getExtraBindings and implement onBindItem.
 */
package ui.binding

import android.util.Log
import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class DataBindingItem<T> : ItemType<T>() {

    /**
     * Defaults to 0; bind passes it to setVariable as the id for data.
     */
    var variableId: Int = 0

    override fun bind(
            viewDataBinding: ViewDataBinding,
            position: Int,
            data: T
    ): Boolean {
        getExtraBindings()?.let {
            for (i in 0 until it.size()) {
                val key = it.keyAt(i)
                val value = it.valueAt(i)
                if (!viewDataBinding.setVariable(key, value)) {
                    Log.w("DataBindingItem", StringBuilder().append("bind failed key is ")
                            .append(key)
                            .append(" value is ")
                            .append(value).toString())
                }
            }
        }
        return viewDataBinding.setVariable(variableId, data)
    }

    open fun getExtraBindings(): SparseArray<Any>? {
        return null
    }

    abstract fun onBindItem(
            viewDataBinding: ViewDataBinding,
            position: Int,
            data: T,
            viewHolder: RecyclerView.ViewHolder
    )

    companion object {
    }
}
