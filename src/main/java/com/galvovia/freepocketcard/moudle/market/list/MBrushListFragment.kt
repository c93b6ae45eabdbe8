/*
 * Shows a horizontal list of categories above a two-column grid of resource items, both taken from
 * MBrushListViewModel. When the activity is created, the fragment binds itself and the view model
 * to the layout, registers as the view model's Page and asks it to load. The view model then calls
 * refreshAdapterList, and the first call for each list creates that list's adapter. A category
 * click marks that category as selected and passes its id to selectType.
 */
package com.galvovia.freepocketcard.moudle.market.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.util.IntentStarter
import com.galvovia.freepocketcard.BR
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel
import com.galvovia.freepocketcard.data.constants.AdConstants
import com.galvovia.freepocketcard.databinding.FragmentMarketBrushListviewBinding
import com.galvovia.freepocketcard.moudle.base.MYBaseFragment
import com.galvovia.freepocketcard.moudle.book.AddBookPageFragment
import app.util.StatusBarStyler
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MBrushListFragment :
    MYBaseFragment<FragmentMarketBrushListviewBinding, MBrushListViewModel>(),
    MBrushListViewModel.Page {
    /**
     * The view model is built with the fragment's arguments as its parameter, so the type id must
     * be in the arguments before the first access. newInstance puts it there.
     */
    @get:JvmName("viewModelLazy") private val viewModel: MBrushListViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel() = viewModel
    private fun viewBinding() = binding

    companion object Launcher {
        private const val MARKET_TYPE_ID = "intent_market_type_id"

        /**
         * Creates the fragment through the manager's fragmentFactory, so a custom factory is used
         * if one is set, then stores typeId under MARKET_TYPE_ID.
         */
        fun newInstance(fragmentManager: FragmentManager, typeId: Long): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                javaClass.classLoader, MBrushListFragment::class.java.name
            )
            fragment.arguments = Bundle().apply { putLong(MARKET_TYPE_ID, typeId) }
            return fragment
        }

        /**
         * Here the type id goes in as an intent extra, not as fragment arguments.
         */
        fun launchFrom(context: Any, typeId: Long) {
            IntentStarter.create(context).putExtra(MARKET_TYPE_ID, typeId)
                .startFragment(MBrushListFragment::class.java)
        }
    }

    fun showTitleBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        // The page is registered before loadData, so refresh callbacks during loading have a
        // target.
        viewModel.setPage(this)
        viewBinding().lifecycleOwner = this
        viewBinding().page = this
        viewBinding().viewModel = viewModel
        viewModel.loadData()

        viewBinding().headerLayout.run {
            showLeftImageView()
            setOnLeftImageViewClickListener {
                activity?.finish()
            }
        }

        // with(AdConstants) brings addMessView into scope as an extension on the activity.
        with(AdConstants) { requireActivity().addMessView(
            "native_every_market_type",
            viewBinding().nativeAdView
        ) }
    }

    // 当前选中的分类序号（从 1 开始）
    private var selectedType = 1

    /**
     * 分类点击
     */
    class TypeItemClickListener(private val fragment: MBrushListFragment) :
        OnItemClickListener<ResClassifyTypeModel> {
        override fun onItemClick(
            itemView: View, view: View, item: ResClassifyTypeModel, position: Int
        ) {
            // Only the clicked index ends up selected. For position 2, the third category becomes
            // true and all others false. A null typeList skips this, but the later steps still
            // run.
            fragment.viewModel.typeList?.forEachIndexed { index, it ->
                it.selected = index == position
            }
            // Positions start at 0 and selectedType starts at 1, so position 2 gives 3.
            fragment.selectedType = position + 1
            (fragment.viewBinding().typeRecyclerView.adapter as CommonAdapter<ResClassifyTypeModel>)
                .notifyDataSetChanged()
            // Reloading is left to the view model, which refreshes the lists through
            // refreshAdapterList.
            fragment.viewModel.selectType(item.id)
        }
    }

    /**
     * 条目点击
     */
    class ResItemClickListener(private val fragment: MBrushListFragment) :
        OnItemClickListener<ResourcesItemModel> {
        override fun onItemClick(
            itemView: View, view: View, item: ResourcesItemModel, position: Int
        ) {
            // The item and position are not used, so every item opens the same page.
            AddBookPageFragment.launch(fragment)
        }
    }

    /**
     * 初始化分类集合
     */
    private fun initBrushTypeData() {
        viewBinding().typeRecyclerView.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        viewBinding().typeRecyclerView.adapter = object : CommonAdapter<ResClassifyTypeModel>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            BR.onItemClickListener,
            onItemClick = TypeItemClickListener(this)
        ) {
            override fun getItemLayoutRes(viewType: Int) = R.layout.item_brush_type
        }
        (this.viewBinding().typeRecyclerView.adapter as CommonAdapter<ResClassifyTypeModel>)
            .submitList(viewModel.typeList)
    }

    /**
     * 加载画的列表集合
     */
    private fun initResData() {
        // Items fill two columns per row.
        viewBinding().recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
        viewBinding().recyclerView.adapter = object : CommonAdapter<ResourcesItemModel>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            BR.onItemClickListener,
            onItemClick = ResItemClickListener(this)
        ) {
            override fun getItemLayoutRes(viewType: Int) = R.layout.item_market_brush
        }
        (this.viewBinding().recyclerView.adapter as CommonAdapter<ResourcesItemModel>).submitList(
            viewModel.resList
        )
    }

    /**
     * Type 1 means the category list, and any other value means the resource list, so 0 and 2 both
     * refresh resources. An existing adapter only gets a new list. A missing adapter is created,
     * and the init method submits the list itself.
     */
    override fun refreshAdapterList(type: Int) {
        if (type == 1) {
            viewBinding().typeRecyclerView.adapter?.run {
                (this as CommonAdapter<ResClassifyTypeModel>).submitList(viewModel.typeList)
            } ?: let {
                initBrushTypeData()
            }
        } else {
            viewBinding().recyclerView.adapter?.run {
                (this as CommonAdapter<ResourcesItemModel>).submitList(viewModel.resList)
            } ?: let {
                initResData()
            }
        }
    }

    /**
     * Load completion needs no extra work here.
     */
    override fun onDataLoaded() {

    }
}
