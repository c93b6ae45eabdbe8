/*
 * Shows the groups of one market type as a vertical list, each row holding its own three-column
 * grid of resources. The type id travels from the Launcher through the fragment arguments into the
 * view model via Koin, and the view model loads all groups in one call. The outer adapter binds
 * each group row, then fills that row's inner grid from the view model's items at the same
 * position. Tapping a tile opens the add-book page, while the header's back button ends the host
 * activity.
 */
package com.galvovia.freepocketcard.moudle.market.list

import org.koin.core.parameter.parametersOf
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.galvovia.freepocketcard.BR
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel
import com.galvovia.freepocketcard.data.constants.AdConstants
import com.galvovia.freepocketcard.databinding.FragmentMarketBackdropListviewBinding
import com.galvovia.freepocketcard.moudle.base.MYBaseListFragment
import com.galvovia.freepocketcard.moudle.book.AddBookPageFragment
import app.util.StatusBarStyler
import org.koin.androidx.viewmodel.ext.android.viewModel

class MBackdropListFragment : MYBaseListFragment<FragmentMarketBackdropListviewBinding, MBackdropListViewModel, ResClassifyTypeModel>() {
    override fun createLayoutManager() =
        LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

    /**
     * Paging is off, so the whole list comes from a single loadData call and never grows on
     * scroll.
     */
    override val isLoadMoreEnabled: Boolean = false
    override val loadMoreType: LoadMoreType = LoadMoreType.NONE

    /**
     * Rows do nothing when tapped; only the tiles of each inner grid react.
     */
    override fun onItemClick(
        itemView: View,
        view: View,
        item: ResClassifyTypeModel,
        position: Int
    ) {
    }

    companion object Launcher {
        fun newInstance(
            fragmentManager: FragmentManager,
            marketTypeId: Long
        ): Fragment {
            // Created through the manager's fragment factory; the id is stored under the same key
            // the view model reads in its constructor.
            return fragmentManager.fragmentFactory.instantiate(javaClass.classLoader, MBackdropListFragment::class.java.name)
                .also { it.arguments = Bundle().apply { putLong("intent_market_type_id", marketTypeId) } }
        }

        /**
         * Opens this fragment through IntentStarter, passing the id as an extra under that same
         * key.
         */
        fun start(context: Any, marketTypeId: Long) {
            IntentStarter.create(context).putExtra("intent_market_type_id", marketTypeId)
                .startFragment(MBackdropListFragment::class.java)
        }
    }

    // Factory for ListViewModel  若ViewModel中需要参数 ，这段代码更具实际情况重写
    override val viewModel by viewModel<MBackdropListViewModel> { parametersOf(arguments) }


    override val adapter = object : CommonAdapter<ResClassifyTypeModel>(ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener) {
        override fun getItemLayoutRes(viewType: Int): Int {
            return R.layout.item_market_backdrop
        }

        // Each bind gives the row's grid a fresh layout manager and adapter, so a recycled row
        // shows only the current group's tiles.
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)

            val grid = holder.itemView.findViewById<RecyclerView>(R.id.pager_lv)
            grid.layoutManager = GridLayoutManager(requireActivity(), 3) // 每行显示3个item


            val listener = object : OnItemClickListener<ResourcesItemModel> {
                override fun onItemClick(
                    itemView: android.view.View,
                    view: android.view.View,
                    item: ResourcesItemModel,
                    position: Int
                ) {
                    // Every tile leads to the same page, whatever item or position was tapped.
                    AddBookPageFragment.launch(this@MBackdropListFragment)
                }
            }

            grid.adapter = object : CommonAdapter<ResourcesItemModel>(
                ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener, onItemClick = listener
            ) {
                override fun getItemLayoutRes(viewType: Int): Int {
                    return R.layout.item_backdrop_listview
                }
            }

            val gridAdapter = (grid.adapter as CommonAdapter<ResourcesItemModel>)
            // The tiles come from the view model's items rather than this adapter's own list, so
            // both must line up by position; while items is still null, null is handed to the
            // grid.
            val resList = viewModel.items?.get(position)?.appResourceVoList
            gridAdapter.submitList(resList)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // Asks the view model to load the groups; the inner grids read the items this load stores.
        viewModel.refresh()

        // 设置自定义的 HeaderLayout
        val headerLayout = binding.headerLayout

        headerLayout.enableBottomDivider()
        headerLayout.setOnLeftImageViewClickListener {
            finishActivity()
        }
        // addMessView comes into scope from AdConstants through with, and places the native ad for
        // this placement name into the binding's ad view.
        with(AdConstants) { requireActivity().addMessView("native_every_market_type", binding.nativeAdView) }

    }


    private fun finishActivity() {
        // Does nothing when the fragment has no activity.
        activity?.finish()
    }
}
