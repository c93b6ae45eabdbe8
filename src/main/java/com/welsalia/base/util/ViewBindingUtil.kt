package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {
    /**
     * Inflates the binding class that [owner]'s class names as a type argument of its generic superclass
     * (for example BaseDialogFragment<FragmentXBinding>), through its static inflate(inflater, parent, attach).
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val arguments = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments.orEmpty()
            val binding = arguments.filterIsInstance<Class<*>>().firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (binding != null) {
                return binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, inflater, container, false) as VB
            }
            type = type.superclass
        }
        throw IllegalArgumentException("${owner.javaClass} names no ViewBinding type")
    }
}
