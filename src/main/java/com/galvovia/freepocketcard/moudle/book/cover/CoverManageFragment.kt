/*
 * Full-screen page for managing covers, with a header back button and a tab strip above a
 * ViewPager of CoverListFragment pages. open starts it through IntentStarter. onActivityCreated
 * styles the status bar and wires data binding, then builds the header and the pager in that
 * order.
 */
package com.galvovia.freepocketcard.moudle.book.cover

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.welsalia.base.util.IntentStarter
import com.galvovia.freepocketcard.databinding.FragmentCoverManageBinding
import com.galvovia.freepocketcard.moudle.base.MYBaseFragment
import com.galvovia.freepocketcard.utils.TabLayoutUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.StatusBarStyler

class CoverManageFragment :
    MYBaseFragment<FragmentCoverManageBinding, CoverManageViewModel>() {
    companion object {

        fun open(any: Any) {
            IntentStarter.create(any).startFragment(CoverManageFragment::class.java)
        }
    }

    @get:JvmName("viewModelLazy")
    private val viewModel by viewModel<CoverManageViewModel>()
    val isTitleBarShown = false
    override fun getViewModel(): CoverManageViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        // The lifecycle owner is set first so that LiveData bound in the layout updates while this
        // fragment is active.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = getViewModel()
        setupHeader()
        setupViewPager()
    }

    private fun setupHeader() {
        binding.headerLayout.setOnLeftImageViewClickListener { onBackClicked(this) }
    }

    private fun onBackClicked(fragment: CoverManageFragment) {
        fragment.activity?.finish()
    }

    private fun setupViewPager() {
        binding.vpContent.offscreenPageLimit = 2
        binding.vpContent.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            // With a count of 1 the adapter builds only the position-0 page, so only the first
            // branch of getPageTitle supplies a tab title.
            override fun getCount(): Int {
                return 1
            }

            override fun getItem(position: Int): Fragment {
                // Uses the child fragment manager so pages belong to this fragment, and passes the
                // page position on to the new list.
                return CoverListFragment.newInstance(childFragmentManager, position)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return if (position == 0) "通用" else "解锁"
            }
        }
        // Tabs are linked after the adapter is set so that they take their titles from
        // getPageTitle, and TabLayoutUtils then styles them.
        binding.coverTabLayout.setupWithViewPager(binding.vpContent)
        TabLayoutUtils.setup(activity, binding.coverTabLayout)
    }

}
