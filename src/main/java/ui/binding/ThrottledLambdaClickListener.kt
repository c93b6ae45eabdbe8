/*
 * Same throttling as ThrottledClickListener, but the callback is a no-argument lambda that never
 * receives the clicked View.
 */
package ui.binding

import android.view.View

class ThrottledLambdaClickListener(private val interval: Int?, private val callBack: () -> Unit) :
    View.OnClickListener {

    private var lastClickTime: Long = 0

    private fun isClickAllowed(): Boolean {
        val currentTime = System.currentTimeMillis()
        // lastClickTime starts at 0, so the first click always passes; rejected clicks do not
        // reset the timer.
        return if (currentTime - lastClickTime > (interval ?: 500)) {
            lastClickTime = currentTime
            true
        } else false
    }

    override fun onClick(v: View) {
        if (isClickAllowed()) {
            callBack.invoke()
        }
    }

    companion object
}
