package com.rainy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A CommonDialog whose layout is a data-binding layout; setOnBind receives the binding once it is made.
 */
open class CommonBindDialog<T : ViewDataBinding> : CommonDialog() {
    private var onBind: ((T, CommonBindDialog<T>?) -> Unit)? = null

    fun setOnBind(onBind: (T, CommonBindDialog<T>?) -> Unit) {
        this.onBind = onBind
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        onBind?.invoke(binding, this)
        return binding.root
    }
}
