/*
 * Exercises the app's shared library under Robolectric: ad switches and VIP gating, reward,
 * interstitial and native ad helpers, the fragment-hosting starter, a paging list view model, a
 * multi-type list binder, two tab segment widgets bound to a ViewPager, and a floating window
 * service. The helpers idle and until pump the main looper so that posted and background work can
 * complete. The nested classes subclass the library bases with minimal overrides. After each test
 * the switches are emptied and the user is logged out, so the next test starts with neither.
 */
package library

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.anythink.nativead.api.ATNativeAdView
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.constants.AdConstants
import com.rainy.ui.view.suspend.SuspendWindowService
import com.rainy.ui.view.suspend.SuspendWindowVM
import com.rainy.viewmodel.MultipleRecyclerViewModel
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.loadmore.LoadMoreState
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.welsalia.base.widget.itab.IQMUITabSegment2
import com.welsalia.base.widget.itab.IndicatorDrawable
import com.welsalia.common.AhzyConfigProvider
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdSwitchUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.UserSessionStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LibraryRulesTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Runs 20 rounds of a 10 ms real sleep, each followed by advancing the looper by ms/20 but at
     * least 10 ms. With the default 0 that is 20 × 10 = 200 ms of looper time; idle(1_000) gives
     * 20 × 50 = 1000 ms. The real sleeps give other threads time to post their results.
     */
    private fun idle(ms: Long = 0) {
        repeat(20) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(ms / 20, 10)))
        }
    }

    /** Lets background work finish: runs the main looper until [done] holds (at most 5 s). */
    private fun until(done: () -> Boolean) {
        // If done never holds, the loop stops at the deadline and returns quietly, and the
        // caller's next assertion then reports the failure.
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) idle()
    }

    @After
    fun reset() {
        // An empty map clears the received switches, which brings back the defaults checked at the
        // top of the first test.
        AdSwitchUtils.update(emptyMap())
        UserSessionStore.logout(context)
    }

    @Test
    fun adsFollowTheServerSwitchesAndNeverShowToVipUsers() {
        // With no switches received, the channel is default, an unset switch reads as on, and the
        // VIP-after-guide flag reads as off.
        assertEquals("default", AhzyConfigProvider.getChannel(context))
        assertTrue(AdSwitchUtils.isSwitchOn("inter_main_change_tab"))
        assertFalse(AdSwitchUtils.showVipAfterGuide())

        // A received map overrides only the keys it lists; native_mine is absent from it and still
        // reads as on.
        AdSwitchUtils.update(mapOf("ad_enabled" to true, "inter_main_change_tab" to false, "show_vip_after_guide" to true))
        assertFalse(AdSwitchUtils.isSwitchOn("inter_main_change_tab"))
        assertTrue(AdSwitchUtils.isSwitchOn("native_mine"))
        assertTrue(AdSwitchUtils.showVipAfterGuide())

        // A saved user with mStatus true counts as VIP, and a switch that is otherwise on then
        // reads as off.
        UserSessionStore.saveUser(context, User(id = 1, mStatus = true))
        assertTrue(AhzyConfigProvider.isVip(context))
        assertFalse(AdSwitchUtils.isSwitchOn("native_mine"))
        UserSessionStore.saveUser(context, User(id = 1, mStatus = false))
        assertFalse(AdSwitchUtils.isVipUser())

        // With ad_enabled false every switch reads off, even for a user who is not VIP.
        AdSwitchUtils.update(mapOf("ad_enabled" to false))
        assertTrue(AdSwitchUtils.isAdDisabled())
        assertFalse(AdSwitchUtils.isSwitchOn("native_mine"))
    }

    @Test
    fun rewardCallsBackOnlyWhenRewardedOrWhenLoadFailureCounts() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var closed = 0
        // showReward is an extension made available by the AdConstants scope. Its callback counts
        // how many times the ad has closed.
        with(AdConstants) { activity.showReward("reward_save_hand_account", { closed++ }) }
        idle()
        assertEquals("the reward ad is still showing", 0, closed)
        // One idle of 200 ms is not enough for the close; a further second of looper time must
        // bring exactly one callback.
        idle(1_000)
        assertEquals(1, closed)

        // with its switch off there is no ad to watch: the reward is granted at once
        AdSwitchUtils.update(mapOf("reward_save_hand_account" to false))
        // No idle follows here, so the callback must already have run by the time showReward
        // returns.
        with(AdConstants) { activity.showReward("reward_save_hand_account", { closed++ }) }
        assertEquals(2, closed)

        var interClosed = false
        with(AdConstants) { activity.showAdInter("inter_main_change_tab", { interClosed = true }) }
        idle(1_000)
        assertTrue(interClosed)
    }

    @Test
    fun nativeAdsFillTheirContainerOnlyForNonVipUsers() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = ATNativeAdView(activity)
        // For a user who is not VIP, the helper must add exactly one child to the container.
        with(AdConstants) { activity.addMessView("native_mine", view) }
        assertEquals(1, view.childCount)

        // Once a VIP user is saved, the same call must leave a fresh container empty.
        UserSessionStore.saveUser(context, User(id = 2, mStatus = true))
        val vipView = ATNativeAdView(activity)
        with(AdConstants) { activity.addMessView("native_mine", vipView) }
        assertEquals(0, vipView.childCount)
    }

    /**
     * Nested without inner, so it holds no outer reference and can be created from its class
     * alone.
     */
    class PageFragment : Fragment()

    @Test
    fun pageStarterHandsItsExtrasToTheHostedFragment() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        /**
         * Both the bundle given to withData and the single putExtra must reach the fragment's
         * arguments.
         */
        IntentStarter.create(activity).withData(Bundle().apply { putString("intent_hand_account_name", "旅行手帐") })
            .putExtra("intent_hand_account_id", 7L).startFragment(PageFragment::class.java)
        /**
         * Robolectric records the started intent instead of launching it, so the host activity is
         * then built from that intent by hand.
         */
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, intent.component!!.className)

        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        /**
         * single() also fails unless the host added exactly one fragment.
         */
        val fragment = host.supportFragmentManager.fragments.single()
        assertTrue(fragment is PageFragment)
        assertEquals(7L, fragment.requireArguments().getLong("intent_hand_account_id"))
        assertEquals("旅行手帐", fragment.requireArguments().getString("intent_hand_account_name"))
    }

    class Pages(private val sizes: List<Int>) : BaseListViewModel<String>(RuntimeEnvironment.getApplication()) {
        /**
         * Page sizes are indexed by page number from 1, and a page beyond the list is empty. With
         * listOf(2, 1), page 1 gives p1-0 and p1-1, page 2 gives p2-0, and page 3 gives nothing.
         */
        override suspend fun loadData(): List<String> = List(sizes.getOrElse(page - 1) { 0 }) { "p$page-$it" }
        override fun isPagingEnabled() = true
    }

    @Test
    fun listViewModelRefreshesPageOneAndAppendsFurtherPagesUntilAnEmptyOne() {
        val pages = Pages(listOf(2, 1))
        pages.refresh()
        // Compared with false, so a null value from before any update keeps the wait going.
        until { pages.refreshing.value == false }
        assertEquals(listOf("p1-0", "p1-1"), pages.listData.value)
        pages.loadMore()
        // The wait ends on any state other than LOADING, and the next assertion pins down which
        // one.
        until { pages.loadMoreState.value != LoadMoreState.STATE_LOADING }
        assertEquals(LoadMoreState.STATE_FINISHED, pages.loadMoreState.value)
        assertEquals(listOf("p1-0", "p1-1", "p2-0"), pages.list)
        pages.loadMore()
        until { pages.loadMoreState.value != LoadMoreState.STATE_LOADING }
        // The empty page 3 must report END. The following refresh must go back to page 1 with its
        // 2 items.
        assertEquals(LoadMoreState.STATE_END, pages.loadMoreState.value)
        pages.refresh()
        until { pages.refreshing.value == false }
        assertEquals(2, pages.list.size)
        assertEquals(1, pages.page)
    }

    class Rows : MultipleRecyclerViewModel<String>() {
        val bound = ArrayList<String>()
        override fun isSameItem(oldItem: String, newItem: String) = oldItem == newItem
        override fun isSameContent(oldItem: String, newItem: String) = oldItem == newItem
        override fun onBindItem(dataBinding: ViewDataBinding, pos: Int, item: String, viewHolder: RecyclerView.ViewHolder) {
            super.onBindItem(dataBinding, pos, item, viewHolder)
            // Records each item after the base binding runs, which shows the override was reached.
            bound += item
        }
    }

    @Test
    fun multipleTypeListBindsItsItems() {
        // The binding is inflated without a parent and only serves as the target of onBindItem.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.item_font_color, null, false)
        val rows = Rows()
        // Called directly with an anonymous holder over the binding's root, with no RecyclerView
        // or adapter involved.
        rows.onBindItem(binding, 0, "贴纸", object : RecyclerView.ViewHolder(binding.root) {})
        assertEquals(listOf("贴纸"), rows.bound)
    }

    /**
     * Builds a ViewPager over empty plain views, with titles taken from the list and page current
     * selected.
     */
    private fun pager(activity: Activity, titles: List<CharSequence?>, current: Int = 0) = ViewPager(activity).apply {
        adapter = object : PagerAdapter() {
            override fun getCount() = titles.size
            // instantiateItem returns the added view itself, so each page matches its own key by
            // identity.
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int) = View(activity).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
            override fun getPageTitle(position: Int) = titles[position]
        }
        // Set after the adapter, which supplies the page count that the index must fall within.
        currentItem = current
    }

    @Test
    fun tabSegmentsTakeStyledAndMissingPageTitles() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // One styled title and one null title; both segments must still end with two tabs and tab
        // 0 selected.
        val titles = listOf(SpannableString("贴纸"), null)
        val one = IQMUITabSegment(activity).apply { setupWithViewPager(pager(activity, titles)) }
        val two = IQMUITabSegment2(activity).apply { setIndicatorDrawable(null); setupWithViewPager(pager(activity, titles)) }
        assertEquals(listOf(2, 0), listOf(one.tabCount, one.selectedIndex))
        assertEquals(listOf(2, 0), listOf(two.tabCount, two.selectedIndex))
    }

    @Test
    fun tabSegmentsFollowAPagerSetUpAgainWithFewerPages() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val one = IQMUITabSegment(activity)
        val two = IQMUITabSegment2(activity).apply { setIndicatorDrawable(null) }
        // Both segments first select tab 2 of three. After rebinding to a two-page pager at page
        // 0, they must have two tabs and select 0, not keep the old index 2.
        one.setupWithViewPager(pager(activity, listOf("贴纸", "背景", "画笔"), current = 2))
        two.setupWithViewPager(pager(activity, listOf("贴纸", "背景", "画笔"), current = 2))
        assertEquals(listOf(2, 2), listOf(one.selectedIndex, two.selectedIndex))
        one.setupWithViewPager(pager(activity, listOf("贴纸", "背景")))
        two.setupWithViewPager(pager(activity, listOf("贴纸", "背景")))
        assertEquals(listOf(2, 0), listOf(one.tabCount, one.selectedIndex))
        assertEquals(listOf(2, 0), listOf(two.tabCount, two.selectedIndex))
    }

    @Test
    fun tabSegment2SelectsThePagerPageWithoutAnIndicatorDrawable() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The indicator drawable is left as it is here, and selection must still follow the
        // pager's page 1.
        val two = IQMUITabSegment2(activity).apply { setupWithViewPager(pager(activity, listOf("贴纸", "背景"), current = 1)) }
        assertEquals(1, two.selectedIndex)
    }

    @Test
    fun tabSegment2ShowsAColourIndicatorWithoutADrawable() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val two = IQMUITabSegment2(activity).apply { setIndicatorDrawable(null); setupWithViewPager(pager(activity, listOf("贴纸", "背景"))) }
        // Attaching the segment to the activity and idling lets layout run, which gives the
        // indicator view its size.
        activity.setContentView(two)
        idle()
        val tabs = two.getChildAt(0) as ViewGroup
        // The only child of exact class View in the first child group is taken as the indicator;
        // single() fails if there are none or several.
        val indicator = (0 until tabs.childCount).map { tabs.getChildAt(it) }.single { it.javaClass == View::class.java }
        assertEquals(listOf(IndicatorDrawable.indicatorWidth, IndicatorDrawable.indicatorHeight), listOf(indicator.width, indicator.height))
    }

    class Floating : SuspendWindowService<ViewDataBinding>() {
        lateinit var shown: View
        override fun getLayoutId() = R.layout.item_font_color
        override fun initView(binding: ViewDataBinding) {
            // Keeps the inflated root so the test can check whether it is attached to a window.
            shown = binding.root
        }
    }

    @Test
    fun floatingWindowLeavesTheScreenWithItsService() {
        val service = Robolectric.buildService(Floating::class.java).create().startCommand(0, 1)
        // With the service started, setting showState to true is expected to attach the view.
        SuspendWindowVM.showState.value = true
        idle()
        assertTrue(service.get().shown.isAttachedToWindow)
        // The service is destroyed before showState is cleared; the view must leave the window
        // along with the service.
        service.destroy()
        SuspendWindowVM.showState.value = false
        idle()
        assertFalse(service.get().shown.isAttachedToWindow)
    }
}
