/*
 * Moves an overlay window with the finger. Each move event adds the change in raw screen
 * coordinates since the previous event to the window's layout params and applies them again. The
 * params object is shared with the code that added the window, and onMove receives the same
 * per-event deltas.
 */
package com.rainy.ui.view.suspend

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

/**
 * 允许拖拽的监听器
 */
class WindowDragListener(
    private val layoutParams: WindowManager.LayoutParams,
    private val windowManager: WindowManager,
    private val onMove: ((Int, Int) -> Unit)? = null,
) : View.OnTouchListener {
    private var dragStarted = false
    private var lastRawX = 0
    private var lastRawY = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Raw coordinates are relative to the screen, so they stay steady while the window moves
        // under the finger.
        val rawX = motionEvent.rawX.toInt()
        val rawY = motionEvent.rawY.toInt()
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                lastRawX = rawX
                lastRawY = rawY
            }

            MotionEvent.ACTION_MOVE -> {
                // The first move of a gesture resets the baseline, so a missed down event causes
                // no jump. For example, with a stale lastRawX of 0 and a first move at 300, diffX
                // is 0, not 300.
                if (!dragStarted) {
                    lastRawX = rawX
                    lastRawY = rawY
                    dragStarted = true
                }
                val diffX = rawX - lastRawX
                val diffY = rawY - lastRawY
                onMove?.invoke(diffX, diffY)
                lastRawX = rawX
                lastRawY = rawY
                layoutParams.x += diffX
                layoutParams.y += diffY
                windowManager.updateViewLayout(view, layoutParams)
            }

            MotionEvent.ACTION_UP -> {
                dragStarted = false
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }
}
