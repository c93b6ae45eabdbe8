/*
 * A DialogFragment base that hands its created view and itself to the subclass. On each start it
 * places the dialog window using the gravity, full-screen and offset settings, so the setters only
 * take effect if they are called before the popup starts.
 */
package app.ui.popup

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A popup over the screen: its view is handed to onBindView once created. [T] is the concrete popup.
 */
abstract class PopupBase<T : PopupBase<T>> : DialogFragment() {
    private var fullScreen = false
    private var offsetRatio = 0f
    private var gravity = Gravity.CENTER

    fun setFullScreen(fullScreen: Boolean) { this.fullScreen = fullScreen }
    fun setOffsetRatio(ratio: Float) { offsetRatio = ratio }
    fun setGravity(gravity: Int) { this.gravity = gravity }

    abstract fun onBindView(view: View, popup: T?)

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The unchecked cast holds only when T is the subclass itself.
        onBindView(view, this as T)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(gravity)
            if (fullScreen) setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // verticalMargin is a fraction of the container height, so an offset of 0.1 moves the
            // window by a tenth of it.
            attributes = attributes.apply { verticalMargin = offsetRatio }
        }
    }
}
