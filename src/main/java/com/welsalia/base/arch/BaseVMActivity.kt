package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil

/**
 * An activity showing the binding [VB] (inflated from the type argument) with the view model [VM].
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    private lateinit var binding: VB

    fun getViewBinding(): VB = binding

    abstract fun getViewModel(): VM

    /** Called once the binding is the content view. */
    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewBindingUtil.inflateBinding(this, layoutInflater, null)
        setContentView(binding.root)
        initView(savedInstanceState)
    }
}
