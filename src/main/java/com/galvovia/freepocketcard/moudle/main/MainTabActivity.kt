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

    private var currentPosition = 0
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
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance and finishes the activities
            // above it, instead of stacking a new one.
            IntentStarter.create(any)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(MainTabActivity::class.java)
        }
    }

    override fun OoooOOo(): String {
        return "YOUR_AD_ID_1"
    }

    override fun OoooOo0(): String? {
        return "YOUR_AD_ID_2"
    }

    override fun Oooo0o(): MainTabViewModel {
        return vm
    }

    override fun OooOoO0(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Lets ChangeTabEvent, routed through the view model, switch tabs here.
        Oooo0o().setListener(this)
        OooOOO0().setLifecycleOwner(this)
        OooOOO0().setPage(this)
        initTabs()
    }


    /**
     * 初始化tab
     */
    private fun initTabs() {
        // Swiping is off, so every page change goes through switchTab and its interstitial.
        OooOOO0().vpMain.setUserInputEnabled(false)
        // A limit of 4 covers the other three pages, so all four fragments stay created.
        OooOOO0().vpMain.setOffscreenPageLimit(4)
        //首页
        fragments.add(HomeFragment())
        //市场
        fragments.add(MarketManageFragment())
        // Add order fixes positions 0 to 3, which switchTab and updateTabSelection rely on.
        fragments.add(GukaHomeFragment())
        //我的
        fragments.add(MineFragment())
        OooOOO0().vpMain.adapter = MainPageAdapter(this, fragments)
        //点击事件
        val listener: View.OnClickListener = View.OnClickListener {
            // Rapid repeat clicks are dropped.
            if (ClickFilter.isRapidRepeat()) {
                return@OnClickListener
            }
            if (it != null) {
                if (it.id == OooOOO0().homeBtn.id) {
                    switchTab(0)
                } else if (it.id == OooOOO0().marketBtn.id) {
                    switchTab(1)
                } else if (it.id == OooOOO0().guCardBtn.id) {
                    switchTab(2)
                } else if (it.id == OooOOO0().mineBtn.id) {
                    switchTab(3)
                } else if (it.id == OooOOO0().createHandAccountBtn.id) {
                    AddBookPageFragment.launch(this)
                }
            }
        }
        OooOOO0().homeBtn.setOnClickListener(listener)
        OooOOO0().marketBtn.setOnClickListener(listener)
        OooOOO0().guCardBtn.setOnClickListener(listener)
        OooOOO0().mineBtn.setOnClickListener(listener)
        OooOOO0().createHandAccountBtn.setOnClickListener(listener)
        // Starting at 0 makes a click on the home tab a no-op at startup.
        currentPosition = 0
        updateTabSelection(0)
    }

    private fun updateTabSelection(position: Int) {
        OooOOO0().homeIV.setSelected(position == 0)
        OooOOO0().homeTV.setSelected(position == 0)
        OooOOO0().marketIV.setSelected(position == 1)
        OooOOO0().marketTV.setSelected(position == 1)
        OooOOO0().guCardIV.setSelected(position == 2)
        OooOOO0().guCardTV.setSelected(position == 2)
        OooOOO0().mineIV.setSelected(position == 3)
        OooOOO0().mineTV.setSelected(position == 3)
    }

    override fun onTabSelected(mainTabPosition: Int) {
        switchTab(mainTabPosition)
    }

    fun switchTab(position: Int) {
        // currentPosition changes before the ad callback, so repeat requests for the same tab are
        // ignored. The pager and icons update only when the callback runs.
        if (currentPosition != position) {
            currentPosition = position
            with(AdConstants) { showAdInter("inter_main_change_tab", {
                OooOOO0().vpMain.setCurrentItem(position, false)
                updateTabSelection(position)
            }, true) }

        }
    }
}
