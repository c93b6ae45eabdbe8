/*
 * Lays out two drawing views at 300 × 300, feeds them raw touch events, and checks the stroke
 * lists they keep before and after undo and clear. GraffitiView keeps one entry per stroke, while
 * DrawPatterView keeps several entries per stroke, as the counts show.
 */
package widget

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.galvovia.freepocketcard.widget.DrawPatterView
import com.galvovia.freepocketcard.widget.GraffitiView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CanvasWidgetsTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Both measure specs are EXACTLY 300, so each view ends up 300 × 300 whatever its own sizing
     * rules are.
     */
    private fun <T : View> laidOut(view: T): T = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        layout(0, 0, 300, 300)
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // onTouchEvent is called directly, without dispatch. The event's down time and event time
        // are both now, and its meta state is 0.
        view.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun drawingViewsUndoTheLastStrokeAndClearAll() {
        val graffiti = laidOut(GraffitiView(context))
        graffiti.setBrushSize(20)
        // Two horizontal strokes, from x 10 to 200 at y 50 and at y 150, make two tapes. Undo
        // drops the later one, leaving only the y 50 stroke.
        for (y in listOf(50f, 150f)) {
            touch(graffiti, MotionEvent.ACTION_DOWN, 10f, y)
            touch(graffiti, MotionEvent.ACTION_MOVE, 200f, y)
            touch(graffiti, MotionEvent.ACTION_UP, 200f, y)
        }
        assertEquals(2, graffiti.tapeList.size)
        assertEquals(200f, graffiti.tapeList[1].end.x, 0f)
        graffiti.undo()
        assertEquals(listOf(50f), graffiti.tapeList.map { it.start.y })
        graffiti.clear()
        assertTrue(graffiti.tapeList.isEmpty())

        val pattern = laidOut(DrawPatterView(context))
        pattern.setBrushSize(20)
        for (y in listOf(50f, 150f)) {
            touch(pattern, MotionEvent.ACTION_DOWN, 10f, y)
            touch(pattern, MotionEvent.ACTION_MOVE, 100f, y)
            touch(pattern, MotionEvent.ACTION_UP, 100f, y)
        }
        // The same two strokes, now from x 10 to 100, give four entries, two per stroke. Undo
        // removes both entries of the last stroke, leaving the two at y 50.
        assertEquals(4, pattern.tapList.size)
        pattern.undo()
        assertEquals(listOf(50f, 50f), pattern.tapList.map { it.y })
        pattern.clear()
        assertTrue(pattern.tapList.isEmpty())
    }
}
