/*
 * Creates any generated ViewBinding by reflectively calling its static inflate(LayoutInflater)
 * method.
 */
package com.rainy.viewBinding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

@JvmName("inflate")
fun <VB : ViewBinding> inflateBinding(clazz: Class<VB>, layoutInflater: LayoutInflater): VB {
    return clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
}
