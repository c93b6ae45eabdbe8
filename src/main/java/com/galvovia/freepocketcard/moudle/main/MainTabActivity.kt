/*
 * Hosts the main screen: a ViewPager2 with four fragments that are switched only by the bottom
 * buttons, and a button that opens the add-book page. Tab changes arrive from button clicks or
 * from MainTabViewModel, which forwards a ChangeTabEvent to onTabSelected. Both paths end in
 * switchTab. switchTab records the new position and hands the page move and the button
 * highlighting to AdConstants.showAdInter as a callback. The Koin view model is created lazily and
 * registered as this activity's listener in initView.
 */
package com.galvovia.freepocketcard.moudle.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.main.AhzyMainActivity
import com.galvovia.freepocketcard.data.constants.AdConstants
import com.galvovia.freepocketcard.databinding.FragmentMainTabBinding
import com.galvovia.freepocketcard.moudle.book.AddBookPageFragment
import com.galvovia.freepocketcard.moudle.guka.GukaHomeFragment
import com.galvovia.freepocketcard.moudle.market.MarketManageFragment
import com.galvovia.freepocketcard.moudle.set.MineFragment
import com.galvovia.freepocketcard.utils.ClickFilter
import org.koin.androidx.viewmodel.ViewModelOwner
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * MainTab界面
 */
class MainTabActivity :
    AhzyMainActivity<FragmentMainTabBinding, MainTabViewModel>(), MainTabViewModel.TabSelectListener {

    /**
     * Holds the last position requested through switchTab; its only use is to ignore a request for
     * the tab already requested.
     */
    private var currentPosition = 0
    /**
     * This lazy value has no synchronization, so its first access must happen on a single thread,
     * here the UI thread through initView.
     */
    private val vm: MainTabViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(
            null,
            null,
            { ViewModelOwner.from(this) },
            MainTabViewModel::class,
            null
        )
    }

    private val fragments = mutableListOf<Fragment>()

    companion object MainTabLauncher {

        fun start(any: Any) {
            // With CLEAR_TOP plus SINGLE_TOP, Android reuses an existing instance and clears the
            // activities above it instead of stacking a new one.
            IntentStarter.create(any)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(MainTabActivity::class.java)
        }
    }

    override fun getFirstAdPlacementId(): String {
        return "YOUR_AD_ID_1"
    }

    override fun getSecondAdPlacementId(): String? {
        return "YOUR_AD_ID_2"
    }

    override fun getViewModel(): MainTabViewModel {
        return vm
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // The listener is registered here so that ChangeTabEvent handling in the view model can
        // reach switchTab.
        getViewModel().setListener(this)
        getViewBinding().setLifecycleOwner(this)
        getViewBinding().setPage(this)
        initTabs()
    }


    /**
     * 初始化tab
     */
    private fun initTabs() {
        // Swiping is disabled so pages change only through switchTab, which keeps the buttons and
        // currentPosition in step; a limit of 4 keeps all four pages around.
        getViewBinding().vpMain.setUserInputEnabled(false)
        getViewBinding().vpMain.setOffscreenPageLimit(4)
        //首页
        fragments.add(HomeFragment())
        //市场
        fragments.add(MarketManageFragment())
        fragments.add(GukaHomeFragment())
        //我的
        fragments.add(MineFragment())
        // The order of the adds fixes the indices used below: 0 home, 1 market, 2
        // GukaHomeFragment, 3 mine.
        getViewBinding().vpMain.adapter = MainPageAdapter(this, fragments)
        //点击事件
        val listener: View.OnClickListener = View.OnClickListener {
            // Rapid repeat clicks are dropped before any button id is matched.
            if (ClickFilter.isRapidRepeat()) {
                return@OnClickListener
            }
            if (it != null) {
                if (it.id == getViewBinding().homeBtn.id) {
                    switchTab(0)
                } else if (it.id == getViewBinding().marketBtn.id) {
                    switchTab(1)
                } else if (it.id == getViewBinding().guCardBtn.id) {
                    switchTab(2)
                } else if (it.id == getViewBinding().mineBtn.id) {
                    switchTab(3)
                } else if (it.id == getViewBinding().createHandAccountBtn.id) {
                    // This button opens the add-book page without changing the tab or
                    // currentPosition.
                    AddBookPageFragment.launch(this)
                }
            }
        }
        getViewBinding().homeBtn.setOnClickListener(listener)
        getViewBinding().marketBtn.setOnClickListener(listener)
        getViewBinding().guCardBtn.setOnClickListener(listener)
        getViewBinding().mineBtn.setOnClickListener(listener)
        getViewBinding().createHandAccountBtn.setOnClickListener(listener)
        // The initial state is set directly, with no switchTab call, so opening the screen shows
        // home highlighted without going through showAdInter.
        currentPosition = 0
        updateTabSelection(0)
    }

    private fun updateTabSelection(position: Int) {
        // Each tab's icon and text are selected as a pair. A position from 0 to 3 selects exactly
        // one pair; any other value clears all of them.
        getViewBinding().homeIV.setSelected(position == 0)
        getViewBinding().homeTV.setSelected(position == 0)
        getViewBinding().marketIV.setSelected(position == 1)
        getViewBinding().marketTV.setSelected(position == 1)
        getViewBinding().guCardIV.setSelected(position == 2)
        getViewBinding().guCardTV.setSelected(position == 2)
        getViewBinding().mineIV.setSelected(position == 3)
        getViewBinding().mineTV.setSelected(position == 3)
    }

    override fun onTabSelected(mainTabPosition: Int) {
        switchTab(mainTabPosition)
    }

    fun switchTab(position: Int) {
        // A request for the current tab returns at once and triggers no ad call.
        if (currentPosition != position) {
            // The position is stored before the callback runs, so a repeat request for the same
            // tab made while the callback is pending is ignored.
            currentPosition = position
            with(AdConstants) { showAdInter("inter_main_change_tab", {
                // Passing false jumps straight to the page without a scroll animation.
                getViewBinding().vpMain.setCurrentItem(position, false)
                updateTabSelection(position)
            }, true) }

        }
    }
}
