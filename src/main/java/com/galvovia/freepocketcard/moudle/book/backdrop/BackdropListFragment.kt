/*
 * Shows background categories as a vertical list, and each row holds a three-column grid of that
 * category's resources. launch stores a market type id in the fragment arguments, and Koin hands
 * those arguments to BackdropListViewModel. onActivityCreated binds the layout and then calls
 * refresh to start loading. Tapping a grid item posts an EditStickerBgEvent with that item on the
 * default EventBus and then finishes the host activity.
 */
package com.galvovia.freepocketcard.moudle.book.backdrop

import org.koin.core.parameter.parametersOf
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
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
import com.galvovia.freepocketcard.data.event.EditStickerBgEvent
import com.galvovia.freepocketcard.databinding.FragmentBackdropListviewBinding
import com.galvovia.freepocketcard.moudle.base.MYBaseListFragment
import org.greenrobot.eventbus.EventBus
import app.util.StatusBarStyler
import org.koin.androidx.viewmodel.ext.android.viewModel

class BackdropListFragment :
    MYBaseListFragment<FragmentBackdropListviewBinding, BackdropListViewModel, ResClassifyTypeModel>() {

    // The fragment arguments are handed to the view model as constructor parameters
    private val mViewModel by viewModel<BackdropListViewModel> {
        parametersOf(arguments)
    }


    companion object {
        /**
         * The id goes under "intent_market_type_id", the key BackdropListViewModel reads in its
         * init block.
         */
        fun launch(any: Any, id: Long) {
            IntentStarter.create(any)
                .putExtra("intent_market_type_id", id)
                .startFragment(BackdropListFragment::class.java)
        }
    }

    /**
     * Paging is off because one loadData call returns every category at once.
     */
    override val isLoadMoreEnabled: Boolean
        get() = false

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override val adapter: CommonAdapter<ResClassifyTypeModel>
        get() = mAdapter

    /**
     * The list scrolls vertically, and horizontal layout happens only inside each row's own grid.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    override val viewModel: BackdropListViewModel get() {
        return mViewModel
    }

    /**
     * Outer adapter with one item per category, bound through the viewModel and
     * onItemClickListener binding variables.
     */
    private val mAdapter = object : CommonAdapter<ResClassifyTypeModel>(
        ListHelper.getSimpleItemCallback(),
        BR.viewModel,
        BR.onItemClickListener
    ) {
        override fun getItemLayoutRes(viewType: Int): Int = R.layout.item_paster_desc_listview
        override fun onBindViewHolder(
            holder: BaseViewHolder<ViewDataBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)
            // Each bind builds a new GridLayoutManager and a new inner adapter for the row's
            // nested RecyclerView, so a recycled row never keeps the previous category's adapter.
            val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.recycleView)
            recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
            recyclerView.adapter = object : CommonAdapter<ResourcesItemModel>(
                ListHelper.getSimpleItemCallback(),
                BR.viewModel, BR.onItemClickListener,
                onItemClick = OnItemClickListener<ResourcesItemModel> { _, _, item, _ ->
                    EventBus.getDefault().post(
                        EditStickerBgEvent(
                            item
                        )
                    )
                    // The picker closes right after the chosen resource is posted.
                    activity?.finish()
                }) {
                override fun getItemLayoutRes(viewType: Int): Int = R.layout.item_backdrop_listview
            }
            (recyclerView.adapter as CommonAdapter<ResourcesItemModel>).submitList(
                viewModel.classifyTypes?.get(position)?.appResourceVoList
            )
        }

    }

    /**
     * Left empty, so tapping a category row does nothing and only grid items make a selection.
     */
    override fun onItemClick(
        itemView: View,
        view: View,
        item: ResClassifyTypeModel,
        position: Int
    ) {

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)

        // A lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        setupHeader()
        // Refresh runs last, after the binding variables and the header are set.
        viewModel.refresh()
    }


    private fun setupHeader() {
        // The header's left icon closes the hosting activity.
        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
    }

}
