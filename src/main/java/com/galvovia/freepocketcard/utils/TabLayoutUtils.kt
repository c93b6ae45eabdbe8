package com.galvovia.freepocketcard.utils

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.galvovia.freepocketcard.R
import com.google.android.material.tabs.TabLayout

object TabLayoutUtils {
    /** Styles the market tabs: grey labels, the selected one and its indicator in the accent colour. */
    @JvmStatic
    fun setup(activity: FragmentActivity?, tabLayout: TabLayout) {
        val context = activity ?: tabLayout.context
        val selected = ContextCompat.getColor(context, R.color.tab_select)
        tabLayout.setTabTextColors(ContextCompat.getColor(context, R.color.color_groups_tab_text), selected)
        tabLayout.setSelectedTabIndicatorColor(selected)
    }
}
