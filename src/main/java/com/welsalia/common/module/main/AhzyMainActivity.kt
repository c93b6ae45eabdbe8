package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.ViewBindingUtil
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The app's main screen: shows the binding [VB] (inflated from the type argument) and hands over to
 * [initView] to set it up.
 */
abstract class AhzyMainActivity<VB : ViewDataBinding, VM : AhzyViewModel> : AppCompatActivity() {
    private lateinit var binding: VB

    /** The main screen's two ad placement ids. */
    abstract fun getFirstAdPlacementId(): String

    abstract fun getSecondAdPlacementId(): String?

    abstract fun getViewModel(): VM

    abstract fun initView(savedInstanceState: Bundle?)

    fun getViewBinding(): VB = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewBindingUtil.inflateBinding(this, layoutInflater, null)
        setContentView(binding.root)
        initView(savedInstanceState)
    }
}
