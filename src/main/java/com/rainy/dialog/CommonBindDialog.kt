package com.rainy.dialog

import android.app.Dialog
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
    private var onBind: ((T, Dialog?) -> Unit)? = null

    /** onBind gets the binding and the window's dialog. */
    fun setOnBind(onBind: (T, Dialog?) -> Unit) {
        this.onBind = onBind
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        onBind?.invoke(binding, dialog)
        return binding.root
    }
}
