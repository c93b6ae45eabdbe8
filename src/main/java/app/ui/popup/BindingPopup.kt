/*
 * Popup that wraps its view in a DataBinding of type T and passes that binding, together with the
 * popup, to an action set by the caller.
 */
package app.ui.popup

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class BindingPopup<T : ViewDataBinding> : PopupBase<BindingPopup<T>>() {

    private var action: ((T, BindingPopup<T>?) -> Unit)? = null

    fun setAction(action: (T, BindingPopup<T>?) -> Unit) {
        this.action = action
    }

    override fun onBindView(view: View, popup: BindingPopup<T>?) {
        val itemBinding = DataBindingUtil.bind<T>(view)
        // If bind yields null, the action is skipped, and it is also skipped when setAction was
        // never called.
        if (itemBinding != null) {
            action?.invoke(itemBinding, popup)
        }
    }
}
