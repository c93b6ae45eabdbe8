package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A list of data-binding items: each item's layout variable [variableId] gets the item, and [clickVariableId]
 * (when not 0) a click listener that reports to [onItemClick].
 */
abstract class CommonAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val clickVariableId: Int = 0,
    private val onItemClick: OnItemClickListener<T>? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    abstract fun getItemLayoutRes(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutRes(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        val click = View.OnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != -1) onItemClick?.onItemClick(holder.itemView, view, getItem(at), at)
        }
        if (clickVariableId != 0) holder.binding.setVariable(clickVariableId, click)
        holder.binding.executePendingBindings()
        // A tile whose layout gives its root no click (only a child, such as a menu button) still reports a
        // tap on the root.
        if (clickVariableId != 0 && !holder.itemView.hasOnClickListeners()) holder.itemView.setOnClickListener(click)
    }
}
