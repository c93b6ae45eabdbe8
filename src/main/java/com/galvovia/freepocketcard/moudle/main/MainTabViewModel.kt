/*
 * Listens for ChangeTabEvent on the main thread through EventBus and forwards its mainTabPosition
 * to the single registered TabSelectListener. Events that arrive before setListener is called are
 * dropped.
 */
package com.galvovia.freepocketcard.moudle.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.galvovia.freepocketcard.data.event.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * MainTab页面VM
 */
class MainTabViewModel(app: Application) : AhzyViewModel(app) {

    private var listener: TabSelectListener? = null

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * A later call replaces the earlier listener, because only one is kept.
     */
    fun setListener(action: TabSelectListener) {
        listener = action
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        listener?.let {
            it.onTabSelected(changeTabEvent.mainTabPosition)
        }
    }

    interface TabSelectListener {
        fun onTabSelected(mainTabPosition: Int)
    }

}
