/*
 * Supplies DataBinding adapters so layouts can attach throttled click listeners and switch view
 * visibility through custom attributes.
 */
package app.binding

import android.view.View
import androidx.databinding.BindingAdapter
import app.ui.click.ClickThrottle

/**
 * DataBinding 通用绑定适配集合。
 * - 通过 [BindingAdapter] 提供点击节流、可见性绑定
 */
object BindingAdapters {

    /**
     * 绑定 onClickListener 与自定义拦截间隔，示例：
     * android:onClick="@{viewModel::action}"
     * app:interval="400" （可选）
     */
    @JvmStatic
    @BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
    fun View.setOnClick(callback: View.OnClickListener, interval: Int?) {
        // Because requireAll is false, the interval attribute may be omitted, and null is then
        // passed straight through to ClickThrottle.
        this.setOnClickListener(ClickThrottle(interval = interval, callBack = callback))
    }

    /**
     * 绑定可见性，示例：app:visible="@{true}"
     * 为 false 时设置为 INVISIBLE，保留占位空间。
     */
    @JvmStatic
    @BindingAdapter("visible")
    fun View.setVisible(visible: Boolean) {
        this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 绑定 GONE 显示/隐藏属性，示例：app:gone="@{isLoading}"
     */
    @JvmStatic
    @BindingAdapter(value = ["gone"], requireAll = false)
    fun View.setGone(gone: Boolean) {
        // Unlike setVisible, true here hides the view and removes it from layout as GONE, while
        // false shows it, so the boolean's meaning is inverted.
        this.visibility = if (gone) View.GONE else View.VISIBLE
    }
}
