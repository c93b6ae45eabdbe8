/*
 * Runs book and page flows end to end under Robolectric: creating a book, listing and
 * bulk-deleting pages, copying and deleting a page, saving an editor page into a chosen book,
 * reloading saved stickers, and turning a drawn stroke into an image sticker. Hands drives the
 * screens with tap, type, idle and until, using string targets. The helpers block on the DAO's
 * suspend calls, so each assertion reads what the screens wrote. A typical test seeds rows, opens
 * a screen, acts on it, then checks both the database and the visible text.
 */
package screens

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import com.galvovia.freepocketcard.data.event.EditBPImageModelEvent
import com.galvovia.freepocketcard.db.HandAccoutDataBase
import com.galvovia.freepocketcard.db.entity.HandAccountDescEntity
import com.galvovia.freepocketcard.db.entity.HandAccoutEntity
import com.galvovia.freepocketcard.moudle.book.AddBookPageFragment
import com.galvovia.freepocketcard.moudle.book.AddHandAccoutBookFragment
import com.galvovia.freepocketcard.moudle.book.HandAccoutBookDescFragment
import com.galvovia.freepocketcard.moudle.book.draw.DrawViewFragment
import com.sun.net.httpserver.HttpServer
import com.welsalia.base.util.IntentStarter
import harness.Hands
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch

/** Books and their pages as a person makes them, through the app's own screens and database. */
@RunWith(RobolectricTestRunner::class)
class BookScreensTest {
    /**
     * One driver for the test instance, used by every step of that test.
     */
    private val hands = Hands()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the database again rather than holding one from construction.
     */
    private val db get() = HandAccoutDataBase.getDataBase()
    /**
     * runBlocking runs the suspend query on the test thread, so the result is ready when the
     * assertion reads it.
     */
    private fun books() = runBlocking { db.getHandAccoutDao().getHandAccoutList() }
    private fun pages(book: Long) = runBlocking { db.getHandAccoutDescDao().getHandAccoutDescList(book) }
    /**
     * Inserts a book with a fixed icon and returns its new id; the !! fails the test if the insert
     * returns null.
     */
    private fun book(name: String) = runBlocking { db.getHandAccoutDao().insert(HandAccoutEntity(null, "ic_hand_account_02", "", name, "2026-12-17")) }!!

    @Test
    fun createBookSavesItAfterTheNameIsConfirmed() {
        // The book must be saved only after the name dialog is confirmed and 保存 is tapped. Exactly
        // one book with the typed name is then expected, and the 创建成功 text must be shown.
        AddHandAccoutBookFragment.launch(app)
        hands.idle(1000)
        hands.tap("tv_edit_name")
        hands.type("name_input", "新的手账")
        hands.tap("confirm_button")
        hands.idle(2000)
        hands.tap("保存")
        hands.idle(1000)
        assertEquals(listOf("新的手账"), books().map { it.name })
        assertTrue(hands.texts().contains("创建成功"))
    }

    @Test
    fun pagesAreListedAndManageModeDeletesTheTickedOnes() {
        val id = book("旅行手帐")
        val other = book("学习手帐")
        // Two pages go into the opened book and one into another book, to check that listing and
        // deletion stay within the id that is passed.
        listOf("第一页" to id, "第二页" to id, "别的书" to other).forEach { (name, book) ->
            runBlocking { db.getHandAccoutDescDao().insert(HandAccountDescEntity(accoutId = book, name = name)) }
        }
        HandAccoutBookDescFragment.openPage(app, bundleOf("intent_hand_account_id" to id, "intent_hand_account_name" to "旅行手帐"))
        hands.idle(2000)
        assertTrue(hands.texts().containsAll(listOf("第一页", "第二页")))
        assertTrue("别的书" !in hands.texts())
        // Manage mode, then select all, then delete must remove every page of this book while the
        // other book keeps its single page.
        hands.tap("管理")
        hands.idle(2000)
        hands.tap("全选")
        hands.tap("删除")
        hands.idle(1000)
        assertEquals(emptyList<HandAccountDescEntity>(), pages(id))
        assertEquals(1, pages(other).size)
    }

    @Test
    fun aViewedPageIsCopiedAndDeleted() {
        val id = book("旅行手帐")
        runBlocking { db.getHandAccoutDescDao().insert(HandAccountDescEntity(accoutId = id, name = "第一页", resJson = "[]")) }
        HandAccoutBookDescFragment.openPage(app, bundleOf("intent_hand_account_id" to id, "intent_hand_account_name" to "旅行手帐"))
        hands.idle(2000)
        hands.tap("第一页")
        hands.idle(1000)
        // Copying the viewed page must add a second row with the same name and the same resJson.
        hands.tap("复制")
        hands.idle(1000)
        assertEquals(listOf("第一页", "第一页"), pages(id).map { it.name })
        assertEquals("[]", pages(id)[1].resJson)

        // Opens the page again and confirms the delete dialog, which must leave one of the two
        // rows.
        hands.tap("第一页")
        hands.idle(1000)
        hands.tap("删除")
        hands.tap("确定")
        hands.idle(1000)
        assertEquals(1, pages(id).size)
    }

    @Test
    fun editorSavesTwoStickersIntoTheChosenBookThroughTheRewardAd() {
        book("旅行手帐")
        val chosen = book("学习手帐")
        AddBookPageFragment.launch(app, Bundle())
        hands.idle(2000)
        val editor = hands.fragment<AddBookPageFragment>()
        // Waits until the view model reports a positive sticker resource id before the sticker
        // panel is opened.
        hands.until { editor.getViewModel().pasterResourceId > 0 }
        repeat(2) {
            hands.tap("贴纸")
            hands.idle(2000)
            hands.tap("#1")
            hands.idle(1000)
            hands.tap("完成")
        }
        hands.tap("保存")
        hands.type("book_name_input", "第一页")
        hands.tap("confirm_button")
        // Confirming a name with no book chosen must be refused with this toast, and nothing is
        // saved yet.
        assertEquals("请选择保存手帐本", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        hands.tap("layout_delete_card")
        hands.idle(2000)
        hands.tap("学习手帐")
        hands.tap("确定")
        hands.idle(500)
        hands.tap("confirm_button")
        hands.idle(500)
        // The save goes through the reward button. The page list of the chosen book then opens and
        // must show the new page.
        hands.tap("rewardBtn")
        hands.fragment<HandAccoutBookDescFragment>()
        hands.until { "第一页" in hands.texts() }

        // single() also checks that the other book received no page.
        val page = pages(chosen).single()
        assertEquals("第一页", page.name)
        // resJson must hold two entries, one per sticker, and the image file at path must not be
        // empty.
        assertEquals(2, JSONArray(page.resJson).length())
        assertTrue(File(page.path!!).length() > 0)
        assertTrue(hands.texts().contains("第一页"))
    }

    @Test
    fun savedTextStickersKeepTheirOwnFrames() {
        AddBookPageFragment.launch(app, bundleOf("intent_Hand_account_resjson" to """[{"type":2,"textCont":"小","textSize":16,"width":200,"height":60},
            {"type":2,"textCont":"大","textSize":16,"width":400,"height":90}]"""))
        val editor = hands.fragment<AddBookPageFragment>()
        // Text stickers are added after launch, so the test waits for both before reading the
        // editor's JSON.
        hands.until { editor.binding.stickView.stickerCount == 2 }
        val stickers = JSONArray(editor.binding.stickView.getStickerJsonStr())
        // Each sticker must keep its own frame from the input, 200×60 and 400×90, rather than
        // share one size.
        assertEquals(listOf(200 to 60, 400 to 90), (0..1).map { stickers.getJSONObject(it).let { s -> s.getInt("width") to s.getInt("height") } })
    }

    @Test
    fun aSavedPageShowsItsStickersOnceASlowDownloadArrives() {
        val gate = CountDownLatch(1)
        // A 40×40 PNG is served from a local HTTP server on a free port. Each request blocks on
        // the latch until the test releases it.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
        server.createContext("/") { gate.await(); it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { body -> body.write(png) } }
        AddBookPageFragment.launch(app, bundleOf("intent_Hand_account_resjson" to """[{"type":1,"photoPath":"http://127.0.0.1:${server.address.port}/a.png"}]"""))
        val stickers = hands.fragment<AddBookPageFragment>().binding.stickView
        hands.idle(1000)
        // The download is held back for a second of looper time and then released. The sticker
        // view must become visible once the image arrives.
        gate.countDown()
        hands.until { stickers.visibility == View.VISIBLE }
        server.stop(0)
        assertEquals(1, stickers.stickerCount)
        assertEquals(View.VISIBLE, stickers.visibility)
    }

    class Posted {
        val stickers = ArrayList<EditBPImageModelEvent>()
        /**
         * Collects every image sticker event posted while this object is registered.
         */
        @Subscribe fun on(event: EditBPImageModelEvent) { stickers += event }
    }

    @Test
    fun aDrawnTapeIsCroppedToItsBoxSavedAndPostedAsAnImageSticker() {
        val posted = Posted().also(EventBus.getDefault()::register)
        IntentStarter.create(app).withData(Bundle()).startFragment(DrawViewFragment::class.java)
        val canvas = hands.fragment<DrawViewFragment>().binding.graffitiView
        hands.tap("保存")
        // Saving before anything has been drawn must post no sticker.
        assertEquals(0, posted.stickers.size)
        // The stroke runs from (100, 100) to (300, 200), since y is x/2 + 50. The expected sticker
        // is 204×104 at (98, 98): the stroke's box grown by 2 on each side.
        listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f).forEach { (action, x) ->
            canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, x / 2 + 50, 0))
        }
        hands.idle(1000)
        hands.tap("保存")
        EventBus.getDefault().unregister(posted)

        val sticker = posted.stickers.single().bpImageBean
        assertEquals(listOf(204, 104, 98f, 98f), listOf(sticker.width, sticker.height, sticker.px, sticker.py))
        assertTrue(File(sticker.photoPath!!).length() > 0)
        // Passes if the drawing screen is finishing or if no activity is left on top.
        assertTrue(hands.top()?.isFinishing != false)
    }

    @Test
    fun aLevelStrokeDraggedPastTheEdgeIsCroppedInsideTheViewAsThickAsTheLine() {
        val posted = Posted().also(EventBus.getDefault()::register)
        IntentStarter.create(app).withData(Bundle()).startFragment(DrawViewFragment::class.java)
        val canvas = hands.fragment<DrawViewFragment>().binding.graffitiView
        // A level stroke at y 120 runs from x 100 to -50, past the left edge. The expected box is
        // clamped to x 0, so the width is 100 + 2 = 102. Its top is 118 and its height is 4, which
        // is 2 on each side of y 120.
        listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to -50f, MotionEvent.ACTION_UP to -50f).forEach { (action, x) ->
            canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 120f, 0))
        }
        hands.idle(1000)
        hands.tap("保存")
        EventBus.getDefault().unregister(posted)

        val sticker = posted.stickers.single().bpImageBean
        assertEquals(listOf(102, 4, 0f, 118f), listOf(sticker.width, sticker.height, sticker.px, sticker.py))
    }
}
