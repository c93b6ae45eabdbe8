/*
 * Lets data-binding layouts set an ImageView's android:src from a resource id.
 */
package app.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object ImageBindings {
    @BindingAdapter("android:src")
    @JvmStatic
    fun ImageView.setSrc(resId: Int) {
        setImageResource(resId)
    }
}
