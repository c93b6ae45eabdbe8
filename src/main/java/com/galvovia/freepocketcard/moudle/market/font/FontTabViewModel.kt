/*
 * Holds FontTabFragment's selected tab index, starting at 0. The fragment's page listener updates
 * it on every page change.
 */
package com.galvovia.freepocketcard.moudle.market.font

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.freepocketcard.moudle.base.MYBaseViewModel

/**
 * 字体ViewModel
 */
class FontTabViewModel(app: Application) : MYBaseViewModel(app) {
    private val _selectedTab = MutableLiveData(0)
    val selectedTab: MutableLiveData<Int> get() = _selectedTab
}
