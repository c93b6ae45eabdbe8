/*
 * Hosts a tabbed pager of brush categories, with one BrushListFragment per tab. On activity
 * creation it registers itself as the view model's BrushActionCallback, binds the layout and asks
 * the view model to load class types. onLoaded then builds the pager from labels and
 * classifyTypes, which must have the same length and order, because getCount uses one and getItem
 * indexes the other.
 */
package com.galvovia.freepocketcard.moudle.book.brush

import org.koin.core.parameter.parametersOf
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.welsalia.base.util.IntentStarter
import com.galvovia.freepocketcard.databinding.FragmentBrushManageBinding
import com.galvovia.freepocketcard.moudle.base.MYBaseFragment
import com.galvovia.freepocketcard.utils.TabLayoutUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.StatusBarStyler

class BrushManageFragment : MYBaseFragment<FragmentBrushManageBinding, BrushManageViewModel>(), BrushManageViewModel.BrushActionCallback {
    @get:JvmName("viewModelLazy")

    private val viewModel: BrushManageViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel() = viewModel

    fun isEnableRefresh(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        // The callback is registered before loadClassTypes starts, so onLoaded and onError have a
        // receiver.
        viewModel.setAction(this)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        initHeader()
        viewModel.loadClassTypes()
    }

    private fun initHeader() {
        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
    }

    override fun onError() {}

    override fun onLoaded() {
        setupTabs()
    }

    private fun setupTabs() {
        // Keeping every tab offscreen means each category's list is created once and kept while
        // the user switches tabs.
        binding.vpContent.offscreenPageLimit = viewModel.labels.size
        binding.vpContent.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getPageTitle(position: Int): CharSequence {
                return viewModel.labels[position]
            }

            override fun getItem(position: Int): Fragment {
                // Each tab passes its class type id and label. The label becomes resourceName,
                // which picks the brush event type in BrushListFragment.
                return BrushListFragment.newInstance(
                    childFragmentManager,
                    viewModel.classifyTypes!![position].id,
                    viewModel.classifyTypes!![position].label
                )
            }

            override fun getCount(): Int {
                return viewModel.labels.size
            }
        }
        binding.brushTabLayout.setupWithViewPager(binding.vpContent)
        TabLayoutUtils.setup(activity, binding.brushTabLayout)
    }

    companion object {
        /**
         * Starts this fragment through IntentStarter, passing id under the intent_brush_id extra.
         */
        fun launch(any: Any, id: Long) {
            IntentStarter.create(any)
                .putExtra("intent_brush_id", id).startFragment(BrushManageFragment::class.java)
        }
    }
}
