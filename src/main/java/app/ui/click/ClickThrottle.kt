/*
 * Wraps a click listener, dropping clicks that come too soon after the last accepted one.
 */
package app.ui.click

import android.view.View

/**
 * 快速点击检查器 用法如下
 *
 *     binding.buyVip.setOnClickListener(ClickThrottle(500) { view ->
 *         // 处理点击事件
 *     })
 */
class ClickThrottle(
    private val interval: Int?,
    private val callBack: View.OnClickListener
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    // 检查是否允许点击
    private fun allowClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        // A null interval means 500 ms; with 500, after a click at 1000 one at 1400 is dropped and
        // one at 1501 passes.
        return if (currentTime - lastClickTime > (interval ?: 500)) {
            lastClickTime = currentTime
            true
        } else {
            false
        }
    }

    // 应用防止快速点击
    override fun onClick(v: View) {
        if (allowClick()) {
            callBack.onClick(v)
        }
    }

    companion object
}
