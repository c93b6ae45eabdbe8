/*
 * Shows the hand accounts from its view model in a two-column grid with no paging. It lets the
 * user mark one account as selected. On confirm, it posts that account through EventBus and closes
 * the activity. onActivityCreated binds the layout to this fragment and to the view model, then
 * calls refresh to load the list. A tap on the select area updates each item's select flag and the
 * view model's selectedEntity. Any other child tap on an item whose isHandAccount is false opens
 * the add-book page.
 */
package com.galvovia.freepocketcard.moudle.book

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.galvovia.freepocketcard.BR
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.event.SelectAccountEntityEvent
import com.galvovia.freepocketcard.databinding.FragmentSelectHandAccountBinding
import com.galvovia.freepocketcard.db.entity.HandAccoutEntity
import com.galvovia.freepocketcard.moudle.base.MYBaseListFragment

import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import org.greenrobot.eventbus.EventBus

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.galvovia.freepocketcard.utils.ToastUtils

class SelectHandAccountFragment :
    MYBaseListFragment<FragmentSelectHandAccountBinding, SelectHandAccountViewModel, HandAccoutEntity>() {

    companion object {
        /** Opens this page from the given caller. */
        fun start(any: Any) {
            // The caller is passed unchanged to IntentStarter, which starts this fragment class.
            IntentStarter.create(any).startFragment(SelectHandAccountFragment::class.java)
        }
    }

    private val mViewModel: SelectHandAccountViewModel by viewModel()
    private val mAdapter: CommonAdapter<HandAccoutEntity> = createCommonAdapter(BR.viewModel, R.layout.item_select_hand_account_book, BR.onItemClickListener)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        // Setting the lifecycle owner lets LiveData used in the layout update the views, and page
        // and viewModel are the layout variables the binding reads.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = mViewModel

        initHeader()

        // Loading starts only after the bindings are set, so the grid can show the result.
        mViewModel.refresh()
    }

    private fun initHeader() {
        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
    }

    override val isLoadMoreEnabled: Boolean get() = false

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(activity, 2)

    override val loadMoreType: LoadMoreType get() = LoadMoreType.NONE

    override val adapter: CommonAdapter<HandAccoutEntity> get() = mAdapter

    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: HandAccoutEntity,
        position: Int
    ) {
        if (view.id == R.id.mdLlSelect) {
            // Only the tapped position ends up selected; for example, tapping position 1 of three
            // items sets the flags to false, true, false and stores item 1.
            mViewModel.list.forEachIndexed { index, item ->
                item.select.set(index == position)
                if (index == position) {
                    mViewModel.selectedEntity.value = item
                }
            }
        } else {
            // A null isHandAccount does not equal false, so only an explicit false opens the add
            // page.
            if (item.isHandAccount == false) {
                AddHandAccoutBookFragment.launch(this)
            }
        }
    }

    fun onConfirmClick(view: View) {
        // Confirming with nothing selected only shows a toast and leaves the page open.
        if (mViewModel.selectedEntity.value == null) {
            ToastUtils.show(this, "请先选择手账本")
        } else {
            // The non-null assertion relies on the check above, and subscribers to
            // SelectAccountEntityEvent receive the chosen entity.
            EventBus.getDefault().post(SelectAccountEntityEvent(mViewModel.selectedEntity.value!!))
            activity?.finish()
        }
    }

    override val viewModel: SelectHandAccountViewModel get() = mViewModel
}
