package screens

import android.content.Intent
import com.galvovia.freepocketcard.db.GukaDataBase
import com.galvovia.freepocketcard.db.entity.GukaDescEntity
import com.galvovia.freepocketcard.moudle.guka.AddGukaFragment
import com.galvovia.freepocketcard.moudle.guka.GukaBackdropListFragment
import com.galvovia.freepocketcard.moudle.main.MainTabActivity
import com.galvovia.freepocketcard.moudle.vip.VipFragment
import com.galvovia.freepocketcard.utils.ExportFileHelper
import harness.Hands
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The sticker-card jobs (J21–J23) from the 咕卡 tab, through the app's screens and database. */
@RunWith(RobolectricTestRunner::class)
class GukaScreensTest {
    private val hands = Hands()
    private val app get() = RuntimeEnvironment.getApplication()
    private fun cards() = runBlocking { GukaDataBase.getDataBase().getGukaDescDao().getGukaDescList() }

    private fun openGukaTab() {
        hands.start(Intent(app, MainTabActivity::class.java))
        hands.idle(1000)
        hands.tap("guCardBtn")
        hands.idle(2000)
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
        assertEquals(2, editor.binding().stickView.stickerCount)
        hands.tap("保存")
        hands.type("book_name_input", "我的咕卡")
        hands.tap("confirm_button")
        hands.idle(500)
        hands.tap("rewardBtn")
        hands.until { hands.top() is MainTabActivity && "我的咕卡" in hands.texts() }

        val card = cards().single()
        assertEquals("我的咕卡", card.name)
        assertEquals(2, JSONArray(card.resJson).length())
        assertTrue(File(card.path!!).length() > 0)
        assertTrue("我的咕卡" in hands.texts())
    }

    @Test
    fun aCardIsExportedToTheMediaFolderAndDeleted() {
        val image = File(app.filesDir, "card.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking { GukaDataBase.getDataBase().getGukaDescDao().insert(GukaDescEntity(name = "旧咕卡", path = image.path, resJson = "[]")) }
        openGukaTab()
        hands.tap("downloadBtn")
        hands.idle(1000)
        val exported = File(ExportFileHelper.ins().getMediaPath()).listFiles().orEmpty()
        assertEquals(listOf(3L), exported.map { it.length() })

        hands.tap("deleteBtn")
        hands.tap("确定")
        hands.idle(1000)
        assertEquals(emptyList<GukaDescEntity>(), cards())
        assertTrue("旧咕卡" !in hands.texts())
    }

    @Test
    fun aVipBackdropOpensTheVipPageForAnOrdinaryUser() {
        openGukaTab()
        hands.tap("iv_fgk")
        hands.idle(1000)
        hands.tap("背景")
        hands.fragment<GukaBackdropListFragment>().let { list -> hands.until { list.adapter.itemCount > 3 } }
        hands.idle(500)
        hands.tap("#3")
        hands.fragment<VipFragment>()
    }
}
