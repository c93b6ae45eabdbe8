/*
 * Gives the pager2banner library its view, its layout params and page events, and draws one dot
 * per page. The count comes from initIndicatorCount and the current dot from onPageSelected.
 */
package com.galvovia.freepocketcard.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.RelativeLayout
import com.to.aboomy.pager2banner.Indicator

/** The banner's dots: one per page, the current one filled, drawn along the banner's bottom. */
class IndicatorView(context: Context) : View(context), Indicator {
    private val density = context.resources.displayMetrics.density
    private val radius = 3 * density
    private val spacing = 10 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var selected = 0

    override fun getView(): View = this

    /**
     * Height is two radii plus 12dp, and the dots are centred on the banner's bottom.
     */
    override fun getParams(): RelativeLayout.LayoutParams =
        RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, (radius * 2 + 12 * density).toInt()).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            addRule(RelativeLayout.CENTER_HORIZONTAL)
        }

    override fun initIndicatorCount(pagerCount: Int) {
        count = pagerCount
        // With one page or none, the dots are removed from the layout.
        visibility = if (pagerCount > 1) VISIBLE else GONE
        requestLayout()
    }

    override fun onPageSelected(position: Int) {
        // The modulo folds a looping banner's position back. Example: position 5 of 3 pages is dot
        // 2.
        selected = if (count > 0) position % count else 0
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width works out to 2r + (count−1)·spacing. Example: at density 2, three dots give 12
        // + 2·20 = 52 px.
        val width = if (count > 0) (count * radius * 2 + (count - 1) * (spacing - radius * 2)).toInt() else 0
        setMeasuredDimension(width, (radius * 2 + 12 * density).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until count) {
            paint.color = if (i == selected) Color.parseColor("#FF6E7F") else Color.parseColor("#CCCCCC")
            // Centres fall at r, r + spacing, and so on: 6, 26 and 46 px at density 2.
            canvas.drawCircle(radius + i * spacing, height / 2f, radius, paint)
        }
    }
}
