/*
 * Shows a pager of resource-market list pages, one tab per category the view model has loaded. On
 * activity creation it binds itself and the view model to the layout and registers as the view
 * model's callback. When the view model reports loaded data, setupViewPager builds the pages from
 * classifyTypes and links the tab layout to the pager. The open methods start a single category's
 * list directly, using the id of the category whose label matches.
 */
package com.galvovia.freepocketcard.moudle.market

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.galvovia.freepocketcard.databinding.FragmentMarketManageBinding
import com.galvovia.freepocketcard.moudle.base.MYBaseFragment
import com.galvovia.freepocketcard.moudle.market.font.FontTabFragment
import com.galvovia.freepocketcard.moudle.market.list.MBackdropListFragment
import com.galvovia.freepocketcard.moudle.market.list.MBrushListFragment
import com.galvovia.freepocketcard.moudle.market.list.MCoverListFragment
import com.galvovia.freepocketcard.moudle.market.list.MPasterListFragment
import com.galvovia.freepocketcard.utils.TabLayoutUtils
import app.util.StatusBarStyler
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarketManageFragment : MYBaseFragment<FragmentMarketManageBinding, MarketManageViewModel>(),
    MarketManageViewModel.DataCallback {
    companion object {}
    /**
     * Koin provides this lazily; the JVM getter name is changed so it does not clash with the
     * getViewModel override below.
     */
    @get:JvmName("viewModelLazy") private val viewModel: MarketManageViewModel by viewModel()
    override fun getViewModel() = viewModel
    fun shouldInterceptBackPress(): Boolean {
        return false;
    }

    /**
     * A page and its tab title share the same index, so getItem and getPageTitle read matching
     * entries.
     */
    private val marketFragments = ArrayList<Fragment>()
    private val marketTitles = ArrayList<String>()

    // Builds one list page per known resource category, then binds the pager and tabs
    private fun setupViewPager() {
        // Pages are built only once; a later onDataLoaded just rebinds the adapter, so repeated
        // loads add no duplicate tabs.
        if (marketFragments.size == 0) {
            viewModel.classifyTypes?.forEach {
                // Four labels each map to a list fragment built with the category id; any other
                // label yields null.
                val fragment:Fragment? =when(it.label){
                    "背景" -> {
                        MBackdropListFragment.newInstance(childFragmentManager,it.id)
                    }
                    "画笔" -> {
                        MBrushListFragment.newInstance(childFragmentManager,it.id)
                    }
                    "贴纸" -> {
                        MPasterListFragment.newInstance(childFragmentManager,it.id)
                    }
                    "封面" ->{
                        MCoverListFragment.newInstance(childFragmentManager,it.id)
                    }
                    else->{
                        null
                    }
                }
                // A title is added only together with its page; for example, three matching labels
                // out of five categories give three tabs.
                fragment?.let { page -> marketFragments.add(page); marketTitles.add(it.label.orEmpty()) }
            }
        }
        // Sized from the view model's title list, so pages up to that count stay loaded instead of
        // being recreated on swipe.
        binding.vpContent.offscreenPageLimit = viewModel.getTabTitles().size
        binding.vpContent.adapter = object :
            FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return marketFragments.size
            }
            override fun getItem(position: Int): Fragment {
                return marketFragments.get(position)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return marketTitles.get(position)
            }
        }
        // Tab text comes from getPageTitle, so this must follow setting the adapter.
        binding.marketTabLayout.setupWithViewPager(binding.vpContent);
        TabLayoutUtils.setup(activity, binding.marketTabLayout);
    }

    override fun onDataError() {

    }

    override fun onDataLoaded() {
        setupViewPager()
    }

    //打开字体
    fun openFontTab(){
        FontTabFragment.start(this)
    }
    //打开背景
    fun openBackdropList(){
        // If no label matches, or classifyTypes is still null, nothing opens.
        viewModel.classifyTypes?.forEach {
            if (it.label == "背景"){
                MBackdropListFragment.start(this,it.id)
            }
        }
    }
    fun openBrushList(){
        viewModel.classifyTypes?.forEach {
            if (it.label == "画笔"){
                MBrushListFragment.launchFrom(this,it.id)
            }
        }
    }
    fun openPasterList(){
        viewModel.classifyTypes?.forEach {
            if (it.label == "贴纸"){
                MPasterListFragment.start(this,it.id)
            }
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        viewModel.setAction(this)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        viewModel.refresh()
    }
}
