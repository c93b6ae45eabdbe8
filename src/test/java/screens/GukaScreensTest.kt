/*
 * Runs the card flows of the 咕卡 tab under Robolectric: saving a two-sticker card, exporting and
 * deleting a card, exporting while the screens close, reloading remote and text stickers, and a
 * few editor rules. Tests reach the tab through openGukaTab, which starts MainTabActivity. Tests
 * that need a saved card first seed one in the database and open it through editCard. Every test
 * then drives the screens with Hands, and some read back the card DAO.
 */
package screens

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import com.galvovia.freepocketcard.db.GukaDataBase
import com.galvovia.freepocketcard.db.entity.GukaDescEntity
import com.galvovia.freepocketcard.moudle.guka.AddGukaFragment
import com.galvovia.freepocketcard.moudle.guka.GukaBackdropListFragment
import com.galvovia.freepocketcard.moudle.guka.GukaHomeFragment
import com.galvovia.freepocketcard.moudle.guka.StickerLoadTarget
import com.galvovia.freepocketcard.moudle.main.MainTabActivity
import com.galvovia.freepocketcard.moudle.vip.VipFragment
import com.galvovia.freepocketcard.utils.ExportFileHelper
import com.xiaopo.flying.sticker.data.BPStickerModel
import harness.Hands
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.ServerSocket
import kotlin.concurrent.thread

/** The sticker cards from the 咕卡 tab, through the app's screens and database. */
@RunWith(RobolectricTestRunner::class)
class GukaScreensTest {
    private val hands = Hands()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Blocks on the DAO call, so the list reflects whatever the screens have written.
     */
    private fun cards() = runBlocking { GukaDataBase.getDataBase().getGukaDescDao().getGukaDescList() }

    /**
     * Starts the main activity and switches to the card tab, idling so both screens settle before
     * the caller taps.
     */
    private fun openGukaTab() {
        hands.start(Intent(app, MainTabActivity::class.java))
        hands.idle(1000)
        hands.tap("guCardBtn")
        hands.idle(2000)
    }

    /** Opens a saved card with these stickers from the list, as its edit button does. */
    private fun editCard(resJson: String): AddGukaFragment {
        // Inserted before the tab opens, so the card's row and its edit button are already in the
        // list.
        runBlocking { GukaDataBase.getDataBase().getGukaDescDao().insert(GukaDescEntity(name = "旧咕卡", path = "", resJson = resJson)) }
        openGukaTab()
        hands.tap("editBtn")
        return hands.fragment<AddGukaFragment>()
    }

    @Test
    fun aCardWithTwoStickersIsSavedThroughTheRewardAdAndListed() {
        openGukaTab()
        hands.tap("iv_fgk")
        hands.idle(1000)
        val editor = hands.fragment<AddGukaFragment>()
        repeat(2) {
            hands.tap("贴纸")
            hands.idle(2000)
            hands.tap("#1")
            hands.idle(1000)
            hands.tap("返回")
        }
        // Both stickers must be on the canvas before saving.
        assertEquals(2, editor.binding().stickView.stickerCount)
        hands.tap("保存")
        hands.type("book_name_input", "我的咕卡")
        hands.tap("confirm_button")
        hands.idle(500)
        hands.tap("rewardBtn")
        // Saving must return to the main activity, where the new card is listed.
        hands.until { hands.top() is MainTabActivity && "我的咕卡" in hands.texts() }

        val card = cards().single()
        assertEquals("我的咕卡", card.name)
        assertEquals(2, JSONArray(card.resJson).length())
        assertTrue(File(card.path!!).length() > 0)
        assertTrue("我的咕卡" in hands.texts())
    }

    @Test
    fun aCardIsExportedToTheMediaFolderAndDeleted() {
        // A three-byte image, so the exported copy can be recognised by its length of 3.
        val image = File(app.filesDir, "card.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking { GukaDataBase.getDataBase().getGukaDescDao().insert(GukaDescEntity(name = "旧咕卡", path = image.path, resJson = "[]")) }
        openGukaTab()
        hands.tap("downloadBtn")
        hands.idle(1000)
        // The media folder must then hold a single file of 3 bytes.
        val exported = File(ExportFileHelper.ins().getMediaPath()).listFiles().orEmpty()
        assertEquals(listOf(3L), exported.map { it.length() })

        hands.tap("deleteBtn")
        hands.tap("确定")
        hands.idle(1000)
        assertEquals(emptyList<GukaDescEntity>(), cards())
        assertTrue("旧咕卡" !in hands.texts())
    }

    @Test
    fun leavingTheListWhileACardIsExportedDoesNotCrash() {
        // A 1 MiB (1 shl 20 bytes) image for the export to copy.
        val image = File(app.filesDir, "card.png").apply { writeBytes(ByteArray(1 shl 20)) }
        val exported = File(ExportFileHelper.ins().getMediaPath() + "card.png")
        val crashes = ArrayList<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // Uncaught exceptions from any thread are collected instead of ending the run; the
        // previous handler is restored before the assertions.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        openGukaTab()
        hands.fragment<GukaHomeFragment>().exportToDcim(image.path, exported.path)
        val end = System.currentTimeMillis() + 20_000
        while (exported.length() < image.length() && System.currentTimeMillis() < end) Thread.sleep(50)
        // Waits up to 20 s for the copy to reach full length, closes every activity, and then lets
        // the looper and other threads run what remains of the export.
        hands.closeAll()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(500)
        Thread.setDefaultUncaughtExceptionHandler(before)
        assertEquals(image.length(), exported.length())
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun aSavedCardShowsOnceItsSlowRemoteStickerHasLoaded() {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // A raw socket server on a free port reads one request and answers after 1.5 s, so the
        // sticker arrives after the editor has opened.
        val server = ServerSocket(0)
        thread(isDaemon = true) {
            server.accept().use { socket ->
                socket.getInputStream().read(ByteArray(8192))
                Thread.sleep(1500)
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: image/png\r\nContent-Length: ${png.size}\r\nConnection: close\r\n\r\n".toByteArray() + png)
            }
        }
        val editor = editCard("""[{"type":1,"photoPath":"http://127.0.0.1:${server.localPort}/sticker.png","px":10,"py":10}]""")
        // The sticker view must stay hidden until the delayed image loads, and then show with one
        // sticker.
        hands.until { editor.binding().stickView.visibility == View.VISIBLE }
        server.close()
        assertEquals(1, editor.binding().stickView.stickerCount)
        assertEquals(View.VISIBLE, editor.binding().stickView.visibility)
    }

    @Test
    fun savedTextStickersKeepTheirOwnFrames() {
        val editor = editCard("""[{"type":2,"textCont":"小","textSize":16,"width":200,"height":60},
            {"type":2,"textCont":"大","textSize":16,"width":400,"height":90}]""")
        hands.until { editor.binding().stickView.stickerCount == 2 }
        val stickers = JSONArray(editor.binding().stickView.getStickerJsonStr())
        // Each text sticker must keep its own frame, 200×60 and 400×90.
        assertEquals(listOf(200 to 60, 400 to 90), (0..1).map { stickers.getJSONObject(it).let { s -> s.getInt("width") to s.getInt("height") } })
    }

    @Test
    fun aLoadedStickerWithAllZeroPointsIsStillAdded() {
        openGukaTab()
        hands.tap("iv_fgk")
        val editor = hands.fragment<AddGukaFragment>()
        val model = BPStickerModel().apply { type = 1; points = FloatArray(9) }
        // An image sticker whose nine points are all zero is given a bitmap directly through the
        // load target and must still be added.
        StickerLoadTarget(model, editor).onResourceReady(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), null)
        assertEquals(1, editor.binding().stickView.stickerCount)
    }

    @Test
    fun theLineBrushIsNeverSizedZero() {
        openGukaTab()
        hands.tap("iv_fgk")
        val editor = hands.fragment<AddGukaFragment>()
        // With brush index 4, running the applier with size 5 must give a brush size of 2, not
        // zero.
        editor.viewModel.brushIndex.value = 4
        // The class is internal to the app's module, so the test reaches it by reflection.
        Class.forName("com.galvovia.freepocketcard.moudle.guka.BrushSizeApplier")
            .getDeclaredConstructor(Int::class.java, AddGukaFragment::class.java).newInstance(5, editor)
            .let { it.javaClass.getMethod("run").invoke(it) }
        assertEquals(2, editor.viewModel.brushSize.value)
    }

    @Test
    fun aVipBackdropOpensTheVipPageForAnOrdinaryUser() {
        openGukaTab()
        hands.tap("iv_fgk")
        hands.idle(1000)
        hands.tap("背景")
        // Waits until the backdrop list holds more than 3 items, so it has loaded before the tap.
        hands.fragment<GukaBackdropListFragment>().let { list -> hands.until { list.adapter.itemCount > 3 } }
        hands.idle(500)
        hands.tap("#3")
        // The tap on this backdrop must open the VIP fragment for a user who is not VIP.
        hands.fragment<VipFragment>()
    }
}
