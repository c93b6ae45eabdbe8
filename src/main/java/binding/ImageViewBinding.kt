/*
 * A data binding adapter for tintPrimaryColor that tints an ImageView with the theme's
 * colorPrimary when true and clears the tint when false.
 */
package binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.welsalia.common.R

@BindingAdapter("tintPrimaryColor")
fun ImageView.applyPrimaryTint(isTint: Boolean) {
    if (isTint) {
        try {
            // Resolve color from the theme attribute using the view's context
            val typedArray = context.obtainStyledAttributes(intArrayOf(R.attr.colorPrimary))
            val primaryColor = typedArray.getColor(0, Color.GREEN) // default to green
            // Recycled right after the read, before the color is used.
            typedArray.recycle()
            this.imageTintList = ColorStateList.valueOf(primaryColor)
        }catch (e: Throwable) {
            // On any failure the error is only printed and the existing tint is left as it was.
            e.printStackTrace()
        }

    } else {
        // Clearing the tint stops a reused view from keeping an earlier tint.
        this.imageTintList = null
    }

}
