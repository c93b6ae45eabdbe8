/*
 * Shows a two-pane market list: a category column (recycleTypeView) and a content list
 * (recycleView) where each row is one category holding a 4-column grid of its resources. Setup in
 * onActivityCreated installs both adapters and the scroll listener, then asks the view model to
 * load categories, and onSuccess submits the same classifyTypes list to both lists. Tapping a
 * category selects it and scrolls the content list to the matching row, while scrolling the
 * content list selects the category of its top row. The two directions share isScrollToPending and
 * pendingPosition, so a jump to a row below the screen is finished by the next onScrolled call.
 */
package com.galvovia.freepocketcard.moudle.market.list

import android.annotation.SuppressLint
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
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.util.IntentStarter
import com.galvovia.freepocketcard.BR
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel
import com.galvovia.freepocketcard.data.constants.AdConstants
import com.galvovia.freepocketcard.databinding.FragmentMarketPasterListviewBinding
import com.galvovia.freepocketcard.moudle.base.MYBaseFragment
import com.galvovia.freepocketcard.moudle.book.AddBookPageFragment
import app.util.StatusBarStyler
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MPasterListFragment : MYBaseFragment<FragmentMarketPasterListviewBinding, MPasterListViewModel>(),
    MPasterListViewModel.Listener {
    /**
     * Koin builds the view model with this fragment's arguments, where newInstance stores the id
     * under intent_market_type_id.
     */
    private val mViewModel: MPasterListViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel() = mViewModel
    private val mViewBinding get() = binding
    /**
     * Set true only by scrollToItem when the target row is below the visible range, then consumed
     * and reset by the next onScrolled call.
     */
    private var isScrollToPending: Boolean? = false
    /**
     * Adapter position of the last tapped category, read by the pending branch of onScrolled to
     * find that row among the attached children.
     */
    private var pendingPosition: Int? = 0
    fun shouldSkipAd(): Boolean {
        return false
    }

    override fun onError() {

    }

    /**
     * Both lists get the same classifyTypes list, so index i in the category column and row i in
     * the content list are the same category; the scroll syncing depends on this match.
     */
    override fun onSuccess() {
        val adapter = mViewBinding.recycleTypeView.adapter as com.welsalia.base.arch.list.adapter.CommonAdapter<ResClassifyTypeModel>
        adapter.submitList(mViewModel.classifyTypes)
        val resAdapter = mViewBinding.recycleView.adapter as com.welsalia.base.arch.list.adapter.CommonAdapter<ResClassifyTypeModel>
        resAdapter.submitList(mViewModel.classifyTypes)
    }

    /**
     * The tapped item and position are ignored: every resource tap launches AddBookPageFragment
     * from this fragment.
     */
    private class ResItemClickListener(private val fragment: MPasterListFragment) : OnItemClickListener<ResourcesItemModel> {
        override fun onItemClick(
            itemView: View,
            view: View,
            item: ResourcesItemModel,
            position: Int
        ) {
            AddBookPageFragment.launch(fragment)
        }
    }


    private class TypeItemClickListener(private val fragment: MPasterListFragment) : OnItemClickListener<ResClassifyTypeModel> {
        @SuppressLint("NotifyDataSetChanged")
        override fun onItemClick(itemView: View, view: View, item: ResClassifyTypeModel, position: Int) {
            // Only categories whose id equals the tapped id end up selected; all others are
            // cleared. The tapped position doubles as the content-list row because both lists
            // share one list.
            fragment.mViewModel.classifyTypes?.forEach { type ->
                type.selected = type.id == item.id
                if (type.selected == true) {
                    fragment.pendingPosition = position
                    fragment.scrollToItem(position)
                }
            }
            // A full refresh redraws both the row that lost selection and the row that gained it.
            fragment.mViewBinding.recycleTypeView.adapter?.notifyDataSetChanged()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        // The listener is set and the adapters installed before loadClassifyTypes, because
        // onSuccess casts and fills those adapters.
        mViewModel.setActionListener(this)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        initTypeRecycleView()
        initResRecycleView()
        initResScrollListener()
        mViewModel.loadClassifyTypes()
        mViewBinding.headerLayout.setupHeader()
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { finishHost() }
        with(AdConstants) { requireActivity().addMessView("native_every_market_type", mViewBinding.nativeAdView) }


    }

    private fun initResRecycleView() {
        mViewBinding.recycleView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mViewBinding.recycleView.adapter =
            object : com.welsalia.base.arch.list.adapter.CommonAdapter<ResClassifyTypeModel>(
                ListHelper.getSimpleItemCallback(),
                BR.viewModel,
                BR.onItemClickListener
            ) {
                override fun getItemLayoutRes(viewType: Int): Int {
                    return R.layout.item_paster_desc_listview
                }

                // Each bind builds a new GridLayoutManager and inner adapter, so a recycled row
                // drops its previous grid; the grid shows appResourceVoList of the category at the
                // same position, and null is submitted when classifyTypes is null.
                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                    val recycleView = holder.itemView.findViewById<RecyclerView>(R.id.recycleView)
                    recycleView.layoutManager = GridLayoutManager(requireActivity(), 4)
                    val resAdapter: com.welsalia.base.arch.list.adapter.CommonAdapter<ResourcesItemModel> =
                        object : com.welsalia.base.arch.list.adapter.CommonAdapter<ResourcesItemModel>(
                            ListHelper.getSimpleItemCallback(),
                            BR.viewModel,
                            BR.onItemClickListener,
                            onItemClick = ResItemClickListener(this@MPasterListFragment)
                        ) {
                            override fun getItemLayoutRes(viewType: Int): Int {
                                return R.layout.item_paster
                            }
                        }
                    recycleView.adapter = resAdapter
                    resAdapter.submitList(mViewModel.classifyTypes?.get(position)?.appResourceVoList)
                }
            }
    }


    private fun initResScrollListener() {
        mViewBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = mViewBinding.recycleView.layoutManager as LinearLayoutManager
                if (isScrollToPending == true) {
                    isScrollToPending = false
                    // Aligns the row a tap jumped to. Example: pendingPosition 7 with first
                    // visible 5 gives child index 2, and scrolling by that child's top moves the
                    // row to the top edge.
                    val index = pendingPosition?.minus(layoutManager.findFirstVisibleItemPosition())!!
                    if (index >= 0 && index < layoutManager.childCount) {
                        val top = layoutManager.getChildAt(index)!!.top
                        mViewBinding.recycleView.smoothScrollBy(0, top)
                    }
                } else {
                    // Otherwise the category of the first attached row is found through that
                    // child's adapter position. This branch also runs during smooth scrolls
                    // started by a category tap, so the selection follows the list as it moves.
                    val selectId = mViewModel.classifyTypes?.get(mViewBinding.recycleView.getChildAdapterPosition(mViewBinding.recycleView.getChildAt(0)))?.id!!
                    // Selection changes only for ids above zero.
                    if (selectId > 0) {
                        mViewModel.classifyTypes?.forEachIndexed { index, item ->
                            if (item.id == selectId) {
                                item.selected = true
                                // Keeps the selected category visible in the left column.
                                mViewBinding.recycleTypeView.scrollToPosition(index)
                            } else item.selected = false
                        }
                        mViewBinding.recycleTypeView.adapter?.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    /**
     * Category column; each row binds the viewModel and onItemClickListener variables, with taps
     * going to TypeItemClickListener.
     */
    private fun initTypeRecycleView() {
        mViewBinding.recycleTypeView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mViewBinding.recycleTypeView.adapter =
            object : com.welsalia.base.arch.list.adapter.CommonAdapter<ResClassifyTypeModel>(
                ListHelper.getSimpleItemCallback(),
                BR.viewModel,
                BR.onItemClickListener,
                onItemClick = TypeItemClickListener(this)
            ) {
                override fun getItemLayoutRes(viewType: Int): Int {
                    return R.layout.item_paster_type_listview
                }
            }
    }

    /** 滚动 */
    private fun scrollToItem(position: Int) {
        // Scrolls the content list so the target row sits at the top. Example with rows 3 to 8
        // visible: position 2 goes straight to the top with scrollToPosition; position 5 gives
        // index 2 and a smooth scroll by that child's top; position 10 can only be brought into
        // view by scrollToPosition, so the pending flag lets onScrolled finish the alignment.
        val layoutManager: LinearLayoutManager = mViewBinding.recycleView.layoutManager as LinearLayoutManager
        val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastItemPosition = layoutManager.findLastVisibleItemPosition()
        if (position <= firstItemPosition) {
            // 在第一个显示Item之前
            layoutManager.scrollToPosition(position)
        } else if (position <= lastItemPosition) {
            // 在显示的范围 直接滚动
            val index = position.minus(firstItemPosition)
            if (index >= 0 && index < layoutManager.childCount) {
                val top = layoutManager.getChildAt(index)?.top
                if (top != null) {
                    mViewBinding.recycleView.smoothScrollBy(0, top)
                }
            }
        } else {
            // 在最后一个显示Item之后
            isScrollToPending = true
            layoutManager.scrollToPosition(position)
        }
    }

    /**
     * Closes the host activity; the header's left button calls it.
     */
    private fun finishHost() {
        activity?.finish()
    }

    companion object {
        /**
         * Creates the fragment through the manager's FragmentFactory and puts the id in its
         * arguments under intent_market_type_id, the same key start uses.
         */
        fun newInstance(fragmentManager: FragmentManager, id: Long): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                javaClass.classLoader,
                MPasterListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putLong("intent_market_type_id", id)
                }
            }
        }

        /**
         * Passes the id as an extra under intent_market_type_id and asks IntentStarter to open
         * this fragment class.
         */
        fun start(any: Any, id: Long) {
            IntentStarter.create(any).putExtra("intent_market_type_id", id)
                .startFragment(MPasterListFragment::class.java)
        }
    }
}
