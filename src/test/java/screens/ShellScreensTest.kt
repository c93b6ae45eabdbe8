/*
 * Drives the app's outer screens as a user would: first launch with consent and the guide, tab
 * switching, the home shelf of books, the VIP page and login. It also covers the Mine tab's rows,
 * background music and the update dialog. Each test starts the whole app, the main tab activity or
 * one screen, then waits with idle or until. Results are checked in the books database,
 * UserSessionStore, system services or Robolectric shadows as well as on screen.
 */
package screens

import android.content.ClipboardManager
import android.content.Intent
import android.media.MediaPlayer
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.common.SignatureStore
import com.galvovia.freepocketcard.db.HandAccoutDataBase
import com.galvovia.freepocketcard.moudle.book.AddHandAccoutBookFragment
import com.galvovia.freepocketcard.moudle.book.HandAccoutBookDescFragment
import com.galvovia.freepocketcard.moudle.guide.GuideFragment
import com.galvovia.freepocketcard.moudle.login.UserLoginActivity
import com.galvovia.freepocketcard.moudle.main.MainTabActivity
import com.galvovia.freepocketcard.moudle.vip.VipFragment
import com.galvovia.freepocketcard.utils.MusicPlayer
import com.welsalia.common.AhzyConfigProvider
import com.welsalia.common.module.update.UpdateDialog
import com.welsalia.common.module.web.WebPageFragment
import harness.Hands
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import session.UserSessionStore

/** Start, guide, tabs, the home shelf, the Mine page and the account screens as a person uses them. */
@RunWith(RobolectricTestRunner::class)
class ShellScreensTest {
    private val hands = Hands()
    /**
     * A getter, so each use reads the current application rather than one captured when the test
     * object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * runBlocking waits for the DAO query, so each call returns the list as stored at that moment,
     * after any earlier rename or delete.
     */
    private fun books() = runBlocking { HandAccoutDataBase.getDataBase().getHandAccoutDao().getHandAccoutList() }

    private fun openTabs(): MainTabActivity {
        hands.start(Intent(app, MainTabActivity::class.java))
        hands.idle(2000)
        // The cast fails if anything other than the tab activity is on top after the wait.
        return hands.top() as MainTabActivity
    }

    @Test
    fun firstRunAsksConsentAndShowsTheGuideThenTheVipOfferAndNextRunsGoStraightToTheTabs() {
        hands.launchApp()
        // Consent starts unset; tapping btn_submit must store it, and the long wait covers what
        // runs between consent and the guide.
        assertFalse(UserSessionStore.isAgreement(app))
        hands.tap("btn_submit")
        hands.idle(8000)
        assertTrue(UserSessionStore.isAgreement(app))
        hands.fragment<GuideFragment>()
        assertTrue(hands.texts().contains("下一步"))
        // Three taps on nextTV go through the guide to the VIP offer. By then guide_show must be
        // stored as true; false is only the default used when the key is missing.
        repeat(3) { hands.tap("nextTV") }
        hands.idle(2000)
        hands.fragment<VipFragment>()
        assertTrue(UserSessionStore.getPreferences(app).getBoolean("guide_show", false))
        hands.tap("backBtn")
        hands.tap("关闭")
        hands.idle(2000)
        assertTrue(hands.top() is MainTabActivity)

        // After everything is closed, a second launch reuses the stored state: no btn_submit text,
        // and the tabs appear after the wait.
        hands.closeAll()
        hands.launchApp()
        assertTrue("btn_submit" !in hands.texts())
        hands.idle(8000)
        assertTrue(hands.top() is MainTabActivity)
    }

    @Test
    fun aTabTapSwitchesThePageAfterTheInterstitial() {
        val tabs = openTabs()
        hands.tap("guCardBtn")
        // Right after the tap the pager is still on page 0; it reaches page 2 only after the wait,
        // once the interstitial has run.
        assertEquals(0, tabs.getViewBinding().vpMain.currentItem)
        hands.idle(2000)
        assertEquals(2, tabs.getViewBinding().vpMain.currentItem)
        // Masking with the two flags checks only that fullscreen and hidden navigation are both
        // set, and ignores any other system UI bits.
        val hidden = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        assertEquals(hidden, tabs.window.decorView.systemUiVisibility and hidden)
    }

    @Test
    fun theSeededShelfIsRenamedAndDeletedAndTheSignatureKept() {
        openTabs()
        // The shelf starts with four seeded entries, and entry 0 is not a hand account, so index 1
        // is the first real book.
        assertEquals(listOf(false, true, true, true), books().map { it.isHandAccount })
        val first = books()[1].name!!
        hands.tap("iv_more")
        hands.tap(first)
        hands.type("name_input", "改名手账")
        hands.tap("确定")
        hands.idle(1000)
        // The rename has to reach both the database row and the visible texts.
        assertEquals("改名手账", books()[1].name)
        assertTrue(hands.texts().contains("改名手账"))

        hands.tap("iv_more")
        hands.tap("删除")
        hands.idle(1000)
        // Deleting takes the count from 4 to 3, and the renamed name must be gone.
        assertEquals(3, books().size)
        assertTrue("改名手账" !in books().map { it.name })

        hands.tap("tv_show_signature")
        hands.type("et_signature", "每天都开心")
        hands.tap("btn_confirm")
        hands.idle(2000)
        // The signature is read back through SignatureStore, so it must be stored and not only
        // shown.
        assertEquals("每天都开心", SignatureStore.getSignatureCont(hands.top() as MainTabActivity))
        assertTrue(hands.texts().contains("每天都开心"))
    }

    @Test
    fun theBookMenuOpensAtTheBottom() {
        openTabs()
        hands.tap("iv_more")
        // The dialog window's gravity is compared as a whole, so it must be exactly Gravity.BOTTOM
        // and not combined with other flags.
        assertEquals(Gravity.BOTTOM, hands.dialog()!!.window!!.attributes.gravity)
    }

    @Test
    fun shelfTilesOpenANewBookOrTheBooksPages() {
        openTabs()
        // The first shelf tile opens the new-book screen; back returns to the shelf, where tapping
        // the first book's name opens its pages.
        hands.tap("#0")
        hands.idle(1000)
        hands.fragment<AddHandAccoutBookFragment>()
        hands.back()
        hands.tap(books()[1].name!!)
        hands.idle(1000)
        hands.fragment<HandAccoutBookDescFragment>()
    }

    @Test
    fun theVipPageListsTheGoodsAndAnUnpaidPaymentLeavesTheUserOrdinary() {
        VipFragment.start(app)
        // The wait lasts until the goods have loaded and the monthly name is on screen.
        hands.until { "月度会员" in hands.texts() }
        assertTrue(hands.texts().containsAll(listOf("永久会员", "年度会员", "月度会员")))
        hands.tap("年度会员")
        val vip = hands.fragment<VipFragment>()
        // Tapping a goods tile makes it the view model's selected good; opening a payment that is
        // never completed must leave isVip false.
        assertEquals("年度会员", vip.viewModel.getSelectGood().value?.goodInfo?.name)
        hands.tap("立即开通")
        hands.idle(2000)
        assertFalse(AhzyConfigProvider.isVip(app))
    }

    @Test
    fun loginKeepsTheSession() {
        UserLoginActivity.start(app)
        hands.idle(500)
        hands.tap("wechatLogin")
        // Login finishes asynchronously, so the test waits for the token; the user and the token
        // must then both be stored.
        hands.until { UserSessionStore.getAuthTokenInfo(app) != null }
        assertTrue(UserSessionStore.getUser(app) != null)
        assertTrue(UserSessionStore.getAuthTokenInfo(app) != null)
    }

    /** The Mine tab, scrolled down to its last rows. */
    private fun openMineTab() {
        openTabs()
        hands.tap("mineBtn")
        hands.idle(2000)
        // Dragging from y 400 to y 100 scrolls by 300 pixels, bringing the last rows on screen for
        // the taps in the tests.
        hands.drag(160f, 400f, 160f, 100f)
    }

    @Test
    fun aboutUsOpensTheUserAgreementAndCopiesTheEmail() {
        openMineTab()
        hands.tap("关于我们")
        hands.tap("用户协议")
        hands.fragment<WebPageFragment>()
        // The WebView is found by walking the top window's views; single() requires exactly one,
        // and its shadow's last loaded URL must be the user agreement's.
        val page = hands.walk(hands.top()!!.window.decorView).filterIsInstance<WebView>().single()
        assertEquals(net.Url.userUrl, shadowOf(page).lastLoadedUrl)
        hands.back()
        hands.idle(500)
        hands.tap("复制邮箱")
        // The copied address is read back from the first item of the system clipboard.
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertEquals("contact@mail.example", clip)
    }

    @Test
    fun feedbackGoesToAMailApp() {
        openMineTab()
        hands.tap("意见反馈")
        // single() also requires that exactly one intent was sent, a SENDTO carrying a mailto
        // address.
        assertEquals(Intent.ACTION_SENDTO, hands.sent.single().action)
        assertEquals("mailto:support@host-one.example", hands.sent.single().dataString)
    }

    @Test
    fun theMusicSwitchPlaysTheMusicFromTheNextHomeStart() {
        val players = ArrayList<MediaPlayer>()
        // The create listener records every MediaPlayer made, so the test sees none before the
        // switch is tapped and exactly one after the restart.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        openMineTab()
        assertTrue(players.isEmpty())
        hands.tap("bgMusicSwitch")
        hands.closeAll()
        // The music is switched on, the app is closed and the tabs are reopened; the one player
        // made then must be playing.
        openTabs()
        assertTrue(players.single().isPlaying)

        // a second load releases the held player; prepare then works on the new one
        MusicPlayer.load(app, R.raw.bg_music)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.first()).state)
        // With ASSERT, the shadow fails on any call made in a wrong state, so prepare() only
        // passes if it acts on the new player in a state that allows it.
        shadowOf(players.last()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT)
        MusicPlayer.prepare()
    }

    @Test
    fun anUpdateIsDownloadedAndHandedToTheInstaller() {
        openMineTab()
        hands.tap("检查更新")
        hands.until { hands.dialog() is UpdateDialog }
        hands.tap("立即更新")
        hands.until { hands.sent.isNotEmpty() }
        // The installer hand-off is an intent with the APK MIME type, and no dialog may remain
        // afterwards.
        assertEquals("application/vnd.android.package-archive", hands.sent.single().type)
        assertTrue(hands.dialog() == null)
    }

    @Test
    fun anUpdateWithoutTheDirectLinkIsDownloadedOnceInstallsAreAllowed() {
        openTabs()
        // Allowing package installs first lets the downloaded file go straight to the installer.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        UpdateDialog(hands.top()!!, "修复了一些问题", 1, false, false, "/files/images/font_icon.png").show()
        hands.tap("立即更新")
        hands.until { hands.sent.isNotEmpty() }
        assertEquals("application/vnd.android.package-archive", hands.sent.single().type)
    }

    @Test
    fun aFailedUpdateDownloadLetsTheDialogClose() {
        openTabs()
        // The path names a file that is not there, so the download fails; 以后再说 must still close
        // the dialog afterwards.
        UpdateDialog(hands.top()!!, "修复了一些问题", 1, false, true, "/files/none.apk").show()
        hands.tap("立即更新")
        hands.idle(2000)
        hands.tap("以后再说")
        assertTrue(hands.dialog() == null)
    }
}
