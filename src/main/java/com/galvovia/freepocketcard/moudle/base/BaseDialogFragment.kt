/*
 * Base dialog fragment that builds a borderless dialog, inflates its data-binding layout and
 * provides a main-thread coroutine scope. onCreateView fills mViewBinding through ViewBindingUtil
 * before calling initView, so subclasses can use the binding there. Launched coroutines are
 * cancelled when the fragment detaches.
 */
package com.galvovia.freepocketcard.moudle.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    protected lateinit var mViewBinding: VB
    private val scope = MainScope()

    open fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    open fun isDialogCancelable(): Boolean {
        return false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            // Clearing the window and decor backgrounds leaves only the inflated layout visible.
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(isDialogCancelable())
            setCanceledOnTouchOutside(isCanceledOnTouchOutside())

            // Returning true consumes the key event, so while isCanceledOnTouchOutside() is false
            // (the default), every key press, back included, is swallowed here.
            setOnKeyListener { dialog, keyCode, event ->
                //拦截返回键
                !isCanceledOnTouchOutside()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = ViewBindingUtil.inflateBinding(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onDetach() {
        super.onDetach()
        cancel()
    }
}
