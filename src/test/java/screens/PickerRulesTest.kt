package screens

import android.os.Bundle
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

/** What the page editor's pickers (J14–J19) hand back to it, and the gates on locked resources. */
@RunWith(RobolectricTestRunner::class)
class PickerRulesTest {
    private val hands = Hands()

    private fun openEditor(): AddBookPageFragment {
        AddBookPageFragment.launch(RuntimeEnvironment.getApplication(), Bundle())
        hands.idle(1000)
        return hands.fragment<AddBookPageFragment>().also { editor -> hands.until { editor.getViewModel().brushResourceId > 0 } }
    }

    @Test
    fun aLockedStickerNeedsLoginThenTheUnlockDialogUsesItOnce() {
        val editor = openEditor()
        hands.tap("贴纸")
        hands.idle(2000)
        hands.tap(hands.unnamed()[2])
        hands.idle(500)
        assertTrue(hands.top() is UserLoginActivity)
        hands.tap("wechatLogin")
        hands.idle(3000)
        hands.tap(hands.unnamed()[2])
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
        hands.tap(hands.unnamed()[1])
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
        assertEquals(true, editor.getViewModel().isBrushMode.value)
        assertEquals(1, editor.getViewModel().brushType.value)
        assertEquals(4, editor.getViewModel().patternUrls.value?.size)
    }

    @Test
    fun aConfirmedTextBecomesATextSticker() {
        val editor = openEditor()
        hands.tap("文字")
        hands.idle(2000)
        hands.type("edit_text", "你好")
        hands.tap("完成")
        hands.idle(1000)
        assertTrue(editor.binding.stickView.currentSticker is TextSticker)
    }
}
