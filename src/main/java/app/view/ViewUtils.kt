/*
 * Converts dp to pixels and gives views rounded corners, either by clipping the view's outline or
 * by setting a GradientDrawable background, with every radius given in dp.
 */
package app.view

import android.content.res.Resources
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider

@Suppress("NOTHING_TO_INLINE")
inline fun Float.dpToPx(): Int =
    (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun View.clipToRoundOutline(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        // The outline is rebuilt from the view's current width and height, so it follows resizes.
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius.dpToPx().toFloat())
        }
    }
    clipToOutline = true
}

fun View.setRoundBackground(color: Int?, radius: Float) {
    background = GradientDrawable().apply {
        cornerRadius = radius.dpToPx().toFloat()
        // A null color leaves the drawable's fill unset.
        if (color != null) {
            setColor(color)
        }
    }
}

fun View.setRoundCornersBackground(
    color: Int? = null,
    tl: Float = 0f,
    tr: Float = 0f,
    bl: Float = 0f,
    br: Float = 0f
) {
    background = GradientDrawable().apply {
        // Radii go in x,y pairs ordered top-left, top-right, bottom-right, bottom-left, so br
        // comes before bl here.
        cornerRadii = floatArrayOf(
            tl.dpToPx().toFloat(),
            tl.dpToPx().toFloat(),
            tr.dpToPx().toFloat(),
            tr.dpToPx().toFloat(),
            br.dpToPx().toFloat(),
            br.dpToPx().toFloat(),
            bl.dpToPx().toFloat(),
            bl.dpToPx().toFloat()
        )
        if (color != null) {
            setColor(color)
        }
    }
}
