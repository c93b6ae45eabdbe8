/*
 * Hosts the three font tabs in a ViewPager linked to a TabLayout, plus a back button and a native
 * ad container. Each page is a FontListFragment whose font type is its pager position, so the
 * titles map to types 0, 1 and 2. The adapter records the primary page through setCurrentFragment,
 * and the page listener writes the selected position into FontTabViewModel.selectedTab. All wiring
 * happens in onActivityCreated, once the binding exists.
 */
package com.galvovia.freepocketcard.moudle.market.font

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.IntentStarter
import com.galvovia.freepocketcard.data.constants.AdConstants
import com.galvovia.freepocketcard.databinding.FragmentFontTabBinding
import com.galvovia.freepocketcard.moudle.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 字体
 */
class FontTabFragment : MYBaseFragment<FragmentFontTabBinding, FontTabViewModel>() {

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(FontTabFragment::class.java)
        }
    }

    val isRefreshable: Boolean = false

    /**
     * The property getter would be compiled as getViewModel(), which clashes on the JVM with the
     * overridden getViewModel() method. Renaming the getter avoids that clash.
     */
    @get:JvmName("viewModelLazy") private val viewModel: FontTabViewModel by viewModel()
    override fun getViewModel() = viewModel
    private val mViewBinding get() = binding

    private val tabTitles = listOf("精选", "可爱", "搞笑")

    /**
     * Holds the page the adapter last made primary. It stays null until the first setPrimaryItem
     * call.
     */
    private var currentFragment: Fragment? = null

    fun setCurrentFragment(fragment: Fragment?) {
        currentFragment = fragment
    }

    private fun initBackButton() {
        mViewBinding.brushBack.setOnLeftImageViewClickListener {
            activity?.finish()
        }
    }

    private fun initViewPager() {
        // A limit equal to the tab count keeps all three pages alive, so swiping does not recreate
        // them and reload their lists.
        mViewBinding.viewPager.offscreenPageLimit = tabTitles.size
        mViewBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = tabTitles.size
                override fun getItem(position: Int) =
                    FontListFragment.newInstance(childFragmentManager, position)

                override fun getPageTitle(position: Int) = tabTitles[position]
                // The adapter only ever creates Fragments, so the cast holds. The order here
                // records the page before the base class updates its own state.
                override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
                    setCurrentFragment(item as Fragment)
                    super.setPrimaryItem(container, position, item)
                }
            }

        // Tab labels come from getPageTitle.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only page changes write this value. Before any swipe it keeps the view model's
                // initial 0.
                viewModel.selectedTab.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this@FontTabFragment
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner


        initViewPager()
        initBackButton()

        // with(AdConstants) puts the addMessView extension in scope on the activity. It gets the
        // placement key and the binding's ad container.
        with(AdConstants) { requireActivity().addMessView(
            "native_every_market_type",
            mViewBinding.nativeAdView
        ) }
    }
}
