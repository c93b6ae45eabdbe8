/*
 * Wraps a View.OnClickListener so a click passes only when more than interval ms (500 when null)
 * have passed since the last accepted click; other clicks are dropped.
 */
package ui.binding

import android.view.View

class ThrottledClickListener(private val interval: Int?, private val callBack: View.OnClickListener) :
    View.OnClickListener {

    private var lastClickTime: Long = 0

    private fun isClickAllowed(): Boolean {
        val currentTime = System.currentTimeMillis()
        // With interval 500 and the last click at 1000, a click at 1400 is dropped and one at 1600
        // passes.
        return if (currentTime - lastClickTime > (interval ?: 500)) {
            lastClickTime = currentTime
            true
        } else false
    }

    override fun onClick(v: View) {
        if (isClickAllowed()) {
            callBack.onClick(v)
        }
    }

    companion object
}
