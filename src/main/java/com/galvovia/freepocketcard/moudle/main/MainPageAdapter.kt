/*
 * Serves a fixed, caller-supplied fragment list to ViewPager2, one page per entry in list order.
 * It returns the stored instance rather than a new fragment.
 */
package com.galvovia.freepocketcard.moudle.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

//主页ViewPager适配器
class MainPageAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
