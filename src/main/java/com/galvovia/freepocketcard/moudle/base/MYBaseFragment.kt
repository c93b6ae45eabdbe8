package com.galvovia.freepocketcard.moudle.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The app's page fragment: inflates the binding named by VB, hands out the page's view model, and
 * runs coroutines for as long as the page lives.
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope {
    private var _binding: VB? = null
    val binding: VB get() = _binding!!

    abstract fun getViewModel(): VM

    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ViewBindingUtil.inflateBinding(this, inflater, container)
        return binding.root
    }

    /** Closes the page's activity. */
    fun finish() {
        activity?.finish()
    }
}
