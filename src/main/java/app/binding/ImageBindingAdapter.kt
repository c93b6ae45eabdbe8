/*
 * Lets data binding set an ImageView's android:src from a drawable resource id.
 */
package app.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object ImageBindingAdapter {

    @BindingAdapter("android:src")
    @JvmStatic
    fun ImageView.bindImageResource(resId: Int) {
        setImageResource(resId)
    }
}
