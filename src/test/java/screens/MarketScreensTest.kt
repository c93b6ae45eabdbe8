/*
 * Drives the main tab screen into its market tab and checks what the market pages show and open.
 * Each test starts the main tab activity, taps the market button and waits, then taps titles and
 * views through the shared Hands helper. It reads the results from fragments' bindings and view
 * models, from the top activity or from the visible texts.
 */
package screens

import android.content.Intent
import android.view.ViewGroup
import com.galvovia.freepocketcard.moudle.book.AddBookPageFragment
import com.galvovia.freepocketcard.moudle.book.AddHandAccoutBookFragment
import com.galvovia.freepocketcard.moudle.login.UserLoginActivity
import com.galvovia.freepocketcard.moudle.main.MainTabActivity
import com.galvovia.freepocketcard.moudle.market.MarketManageFragment
import com.galvovia.freepocketcard.moudle.market.font.FontListFragment
import com.galvovia.freepocketcard.moudle.market.font.FontTabFragment
import harness.Hands
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The market from the 市场 tab, against the stand-in resource server. */
@RunWith(RobolectricTestRunner::class)
class MarketScreensTest {
    private val hands = Hands()

    private fun openMarketTab() {
        hands.start(Intent(RuntimeEnvironment.getApplication(), MainTabActivity::class.java))
        hands.idle(1000)
        hands.tap("marketBtn")
        hands.idle(2000)
    }

    @Test
    fun marketTabsAreTheServersMarketCategories() {
        openMarketTab()
        // The titles come from the view pager's adapter, so the expected list is the adapter's
        // page order from index 0 to count - 1.
        val pages = hands.fragment<MarketManageFragment>().binding.vpContent.adapter!!
        assertEquals(listOf("画笔", "背景", "贴纸", "封面"), (0 until pages.count).map { pages.getPageTitle(it) })
    }

    @Test
    fun aLockedCoverNeedsLoginThenTheUnlockDialogOpensTheBookWithIt() {
        openMarketTab()
        hands.tap("封面")
        hands.idle(1000)
        // The first tap on the locked cover leads to login instead of the cover.
        hands.tap("简约红")
        hands.idle(500)
        assertTrue(hands.top() is UserLoginActivity)
        hands.tap("wechatLogin")
        hands.idle(3000)
        // After login the same cover is tapped again, and btn_left on the unlock dialog that
        // follows is what leads into the new-book screen.
        hands.tap("简约红")
        hands.tap("btn_left")
        hands.idle(1000)
        // Only reaches the new-book fragment; its result is not used.
        hands.fragment<AddHandAccoutBookFragment>()
        assertTrue(hands.texts().contains("简约红"))
    }

    @Test
    fun fontListsTakeEveryThirdServerFontByTypeAndOpenTheEditor() {
        openMarketTab()
        // Child 0 of the label's parent is tapped, so this depends on the icon staying the first
        // child of that layout.
        hands.tap((hands.find("字体")!!.parent as ViewGroup).getChildAt(0)) // the icon above the label
        hands.idle(2000)
        val lists = hands.fragment<FontTabFragment>().childFragmentManager.fragments.filterIsInstance<FontListFragment>()
        // single() fails unless each list fragment holds exactly one entry, and only the part
        // after the last '/' is compared, so the folder and host of the URL do not matter.
        assertEquals(listOf("font_sans.ttf", "font_serif.ttf", "font_mono.ttf"),
            lists.map { it.viewModel.listData.value!!.single().value!!.substringAfterLast('/') })
        hands.tap("#1")
        hands.idle(1000)
        hands.fragment<AddBookPageFragment>()
    }
}
