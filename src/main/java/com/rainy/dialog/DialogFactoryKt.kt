/*
 * Factory functions that build dialogs and popups. Each one creates an instance, applies preset
 * defaults inside apply, and then runs the caller's configuration block, so anything the caller
 * sets overrides the presets. bindDialog applies no presets at all.
 */
package com.rainy.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import app.ui.popup.BindingPopup

/**
 * 创建 BindingPopup
 */
inline fun <T : ViewDataBinding> createBindDialog(dialog: BindingPopup<T>.() -> Unit): BindingPopup<T> {
    return BindingPopup<T>().apply {
        setCancelable(true)
        setFullScreen(true)
        setOffsetRatio(0.5f)
        setGravity(Gravity.NO_GRAVITY)
    }.also {
        // The caller's block runs after the presets, so its settings replace them.
        it.dialog()
    }
}

/**
 * 创建 CommonDialog
 */
inline fun createCommonDialog(dialog: CommonDialog.() -> Unit): CommonDialog {
    return com.rainy.dialog.CommonDialog().apply {
        setRadius(10f)
        setHeightScale(0.2f)
        setWidthScale(1f)
        setDimAmount(0.8f)
        setGravity(Gravity.CENTER)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // The tag is the creation time in milliseconds, so two dialogs created in the same
        // millisecond get the same tag.
        setTag(System.currentTimeMillis().toString())
    }.also {
        it.dialog()
    }
}

/**
 * 创建 CommonBindDialog，不带预设，全凭调用方设置
 */
inline fun <T : ViewDataBinding> bindDialog(dialog: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().apply(dialog)

/**
 * 创建 DataBindComDialog
 */
inline fun <T : ViewDataBinding> createCommonBindDialog(dialog: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> {
    return CommonBindDialog<T>().apply {
        setRadius(10f)
        setWidthScale(1f)
        setHeightScale(0.2f)
        setDimAmount(0.8f)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setTag(System.currentTimeMillis().toString())
    }.also {
        it.dialog()
    }
}
