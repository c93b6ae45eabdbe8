/*
 * Opens the page editor directly and drives its pickers for stickers, backgrounds, brushes, text,
 * album photos, the camera and cut-outs. Each test then checks what came back through the editor's
 * view model or its sticker view. The album and cut-out tests first write a small generated image
 * and hand it to Hands.photo, so the album has exactly one photo to offer.
 */
package screens

import android.os.Bundle
import android.view.ViewGroup
import com.galvovia.freepocketcard.moudle.book.album.AlbumListFragment
import com.galvovia.freepocketcard.moudle.book.album.CutoutImageFragment
import com.galvovia.freepocketcard.moudle.book.AddBookPageFragment
import com.galvovia.freepocketcard.moudle.dialog.UnlockVipDialog
import com.galvovia.freepocketcard.moudle.login.UserLoginActivity
import com.xiaopo.flying.sticker.TextSticker
import harness.Hands
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** What the page editor's pickers hand back to it, and the gates on locked resources. */
@RunWith(RobolectricTestRunner::class)
class PickerRulesTest {
    private val hands = Hands()

    private fun openEditor(): AddBookPageFragment {
        AddBookPageFragment.launch(RuntimeEnvironment.getApplication(), Bundle())
        hands.idle(1000)
        // The until holds the test back until the view model's brushResourceId turns positive,
        // which is taken as the editor being ready for picks.
        return hands.fragment<AddBookPageFragment>().also { editor -> hands.until { editor.getViewModel().brushResourceId > 0 } }
    }

    @Test
    fun aLockedStickerNeedsLoginThenTheUnlockDialogUsesItOnce() {
        val editor = openEditor()
        hands.tap("贴纸")
        hands.idle(2000)
        // This first tap on the locked sticker must land on login rather than the sticker.
        hands.tap("#2")
        hands.idle(500)
        assertTrue(hands.top() is UserLoginActivity)
        hands.tap("wechatLogin")
        hands.idle(3000)
        // After login the same sticker is tapped again; now a dialog must appear, and its left
        // button puts the sticker on the page, so the stick view ends with exactly one sticker.
        hands.tap("#2")
        assertTrue(hands.dialog() != null)
        hands.tap("btn_left")
        hands.idle(1000)
        assertEquals(1, editor.binding.stickView.stickerCount)
    }

    @Test
    fun aPickedBackgroundIsLoadedIntoTheEditor() {
        val editor = openEditor()
        hands.tap("背景")
        hands.idle(2000)
        hands.tap("#1")
        hands.idle(2000)
        assertEquals(2101L, editor.getViewModel().backgroundId)
    }

    @Test
    fun aPickedPatternBrushDrawsWithItsCutImages() {
        val editor = openEditor()
        hands.tap("画笔")
        hands.idle(2000)
        hands.tap("爱心")
        hands.idle(2000)
        // A pattern brush switches brush mode on, sets brushType to 1 and fills patternUrls with
        // its cut images, four for this brush.
        assertEquals(true, editor.getViewModel().isBrushMode.value)
        assertEquals(1, editor.getViewModel().brushType.value)
        assertEquals(4, editor.getViewModel().patternUrls.value?.size)
    }

    @Test
    fun aConfirmedTextBecomesATextSticker() {
        val editor = openEditor()
        hands.tap("文字")
        hands.idle(2000)
        // The text goes into edit_text and is confirmed with 完成; the editor must then hold a
        // TextSticker as its current sticker.
        hands.type("edit_text", "你好")
        hands.tap("完成")
        hands.idle(1000)
        assertTrue(editor.binding.stickView.currentSticker is TextSticker)
    }

    /** A white photo with a red square in its middle, the one photo of the device's album. */
    private fun albumWithOnePhoto() {
        val photo = File(RuntimeEnvironment.getApplication().filesDir, "photo.png")
        // The image is 40 × 40; a pixel is red when both x and y lie in 10..29 and white
        // otherwise. For example, (20, 20) is red and (0, 0) is white, which the cut-out test
        // checks below.
        val image = BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 40) for (y in 0 until 40) image.setRGB(x, y, if (x in 10..29 && y in 10..29) 0xff0000 else 0xffffff)
        ImageIO.write(image, "png", photo)
        hands.photo(photo)
    }

    /**
     * Child 0 of the album list is its first, non-photo entry (see the isPhoto check below), so
     * child 1 is the one photo.
     */
    private fun photoTile() = (hands.find("recyclerView") as ViewGroup).getChildAt(1)

    @Test
    fun aPhotoOfTheAlbumIsSelectedAloneAndBecomesAnImageSticker() {
        albumWithOnePhoto()
        val editor = openEditor()
        hands.tap("相册")
        hands.idle(1000)
        val album = hands.fragment<AlbumListFragment>()
        assertEquals(listOf(false, true), album.viewModel.list.map { it.isPhoto })
        // Confirming with nothing selected must keep the album screen open: the top activity is
        // still there and not finishing.
        hands.tap("确定")
        assertTrue(hands.top() != null && !hands.top()!!.isFinishing)
        // Two taps on the same tile select and then deselect it, leaving the selection null; the
        // third tap selects it again before confirming.
        hands.tap(photoTile())
        hands.tap(photoTile())
        assertEquals(null, album.viewModel.selectedLiveData.value)
        hands.tap(photoTile())
        hands.tap("确定")
        hands.idle(1000)
        assertEquals(1, editor.binding.stickView.stickerCount)
    }

    @Test
    fun theCameraTileTakesAPhotoThatBecomesAnImageSticker() {
        val editor = openEditor()
        hands.tap("相册")
        hands.idle(1000)
        hands.tap("拍照")
        hands.idle(1000)
        assertEquals(1, editor.binding.stickView.stickerCount)
    }

    @Test
    fun aCutOutKeepsThePersonDropsTheBackdropAndBecomesAnImageSticker() {
        albumWithOnePhoto()
        val editor = openEditor()
        hands.tap("抠图")
        hands.idle(1000)
        // The first 确定 confirms the picked photo and opens the cut-out screen. The second one
        // starts the cut-out, whose file path only arrives later in pathLiveData, hence the until.
        hands.tap(photoTile())
        hands.tap("确定")
        val cutout = hands.fragment<CutoutImageFragment>()
        hands.tap("确定")
        hands.until { !cutout.getViewModel().pathLiveData.value.isNullOrEmpty() }
        val result = ImageIO.read(File(cutout.getViewModel().pathLiveData.value!!))
        // ushr 24 leaves only the alpha byte, so 0 means the corner pixel, white in the photo,
        // came out fully transparent.
        assertEquals(0, result.getRGB(0, 0) ushr 24)
        // The literal 0xffff0000 does not fit an Int, so toInt() turns it into the signed opaque
        // red that getRGB returns; the red square's centre must be kept as it was.
        assertEquals(0xffff0000.toInt(), result.getRGB(20, 20))
        // The third 确定 hands the cut-out back to the editor as an image sticker.
        hands.tap("确定")
        hands.idle(1000)
        assertEquals(1, editor.binding.stickView.stickerCount)
    }
}
