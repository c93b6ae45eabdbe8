package widget

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.xiaopo.flying.sticker.DrawableUtils
import com.galvovia.freepocketcard.widget.DrawPatterView
import com.galvovia.freepocketcard.widget.GraffitiView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.StickerView
import com.xiaopo.flying.sticker.TextSticker
import com.xiaopo.flying.sticker.data.BPStickerModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CanvasWidgetsTest {
    private val context get() = RuntimeEnvironment.getApplication()

    private fun <T : View> laidOut(view: T): T = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        layout(0, 0, 300, 300)
    }

    private fun imageSticker(color: Int, path: String, x: Float, y: Float) = DrawableSticker(
        BitmapDrawable(context.resources, Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) })
    ).apply { px = x; py = y; photoPath = path }

    private fun models(view: StickerView): List<BPStickerModel> =
        Gson().fromJson(view.stickerJsonStr, object : TypeToken<List<BPStickerModel>>() {}.type)

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun stickerViewSavesAPictureOfItsStickersAndRestoresThemFromItsJson() {
        val view = laidOut(StickerView(context))
        view.addSticker(imageSticker(Color.RED, "/a.png", 10f, 10f))
        val text = TextSticker(context, DrawableUtils.getDrawable(context, 120, 40))
        text.setText("手帐")
        text.setTextColor("#0000FF")
        text.setMaxTextSize(16f)
        text.px = 100f
        text.py = 150f
        view.addSticker(text)
        view.right45Rotate()

        val file = view.save(Files.createTempDirectory("page").toString(), null)!!
        val picture = file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(Color.RED, picture.getPixel(30, 30))

        val restored = laidOut(StickerView(context))
        for (model in models(view)) {
            val sticker = if (model.type == 1) imageSticker(Color.RED, model.photoPath, 0f, 0f)
            else TextSticker(context, DrawableUtils.getDrawable(context, 120, 40)).apply {
                setText(model.textCont); setTextColor(model.textColor); setMaxTextSize(model.textSize.toFloat())
            }
            sticker.px = model.px
            sticker.py = model.py
            sticker.setFlippedHorizontally(model.flippedHorizontally)
            sticker.setMatriValue(model.points)
            restored.addSticker(sticker)
        }
        assertEquals(view.stickerJsonStr, restored.stickerJsonStr)
        assertEquals(45f, restored.handingSticker.currentAngle, 0.5f)
    }

    @Test
    fun stickerLayersMoveAndFlipsApplyToTheSelectedSticker() {
        val view = laidOut(StickerView(context))
        view.addSticker(imageSticker(Color.RED, "a", 0f, 0f))
        view.addSticker(imageSticker(Color.GREEN, "b", 100f, 0f))
        view.addSticker(imageSticker(Color.BLUE, "c", 200f, 0f))
        fun order() = models(view).joinToString("") { it.photoPath }

        view.stickerBottom()
        assertEquals("cab", order())
        view.upLayer()
        assertEquals("acb", order())
        view.stickerTop()
        assertEquals("abc", order())
        view.nextLayer()
        assertEquals("acb", order())

        view.horizontalRotate()
        assertEquals(listOf(false, true, false), models(view).map { it.flippedHorizontally })
        view.copyStickerView()
        assertEquals(4, view.stickerCount)
        view.removeCurrentSticker()
        assertEquals("acb", order())

        // A tap selects the sticker under the finger.
        touch(view, MotionEvent.ACTION_DOWN, 20f, 20f)
        touch(view, MotionEvent.ACTION_UP, 20f, 20f)
        assertEquals("a", view.handingSticker.photoPath)
    }

    @Test
    fun drawingViewsUndoTheLastStrokeAndClearAll() {
        val graffiti = laidOut(GraffitiView(context))
        graffiti.setBrushSize(20)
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
        assertEquals(4, pattern.tapList.size)
        pattern.undo()
        assertEquals(listOf(50f, 50f), pattern.tapList.map { it.y })
        pattern.clear()
        assertTrue(pattern.tapList.isEmpty())
    }
}
