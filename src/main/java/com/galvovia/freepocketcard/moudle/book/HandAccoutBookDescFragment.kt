/*
 * Shows one hand account book's entries in a two-column grid, opens an entry's photo page on tap,
 * and offers an edit mode for selecting and deleting entries. The Koin-built view model holds the
 * account id and name, the entries list and the editMode and allSelected flags. The fragment
 * changes the showFlag and selected fields on the entry objects in place, then calls
 * notifyDataSetChanged to redraw. onActivityCreated binds the view model and header before
 * reloadData runs. Both add-entry paths pass the account id and name to the add page, then finish
 * the hosting activity.
 */
package com.galvovia.freepocketcard.moudle.book

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.galvovia.freepocketcard.BR
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.constants.AdConstants
import com.galvovia.freepocketcard.databinding.FragmentHandAccoutBookDescBinding
import com.galvovia.freepocketcard.db.HandAccoutDataBase
import com.galvovia.freepocketcard.db.entity.HandAccountDescEntity
import com.galvovia.freepocketcard.moudle.base.MYBaseListFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import listconfig.ListConfig
import app.util.StatusBarStyler
import com.galvovia.freepocketcard.utils.ToastUtils

class HandAccoutBookDescFragment :
    MYBaseListFragment<FragmentHandAccoutBookDescBinding, HandAccoutBookDescViewModel, HandAccountDescEntity>(),
    HandAccoutBookDescViewModel.Callbacks {

    companion object Launcher {
        fun openPage(any: Any, bundle: Bundle?) {
            IntentStarter.create(any).withData(bundle)
                .startFragment(HandAccoutBookDescFragment::class.java)
        }
    }

    /**
     * Koin passes this fragment's arguments bundle to the view model's definition.
     */
    override val viewModel: HandAccoutBookDescViewModel by viewModel {
        parametersOf(arguments)
    }

    override val adapter: CommonAdapter<HandAccountDescEntity> = createCommonAdapter(BR.viewModel, R.layout.item_hand_account_book_desc, BR.onItemClickListener)

    //覆写添加按钮点击事件
    override fun bindAddButtonDelayed() {
        // btnAddItem is found by id under the root after a 500 ms delay, not through the binding,
        // so its listener is attached only once the coroutine resumes.
        launch {
            delay(500)
            binding.root.findViewById<QMUIRoundButton>(R.id.btnAddItem).setOnClickListener {
                Bundle().apply {
                    putLong("intent_hand_account_id", viewModel.accountId)
                    putString("intent_hand_account_name", viewModel.accountName)
                    AddBookPageFragment.launch(this@HandAccoutBookDescFragment, this)
                }
                // Finishing the activity closes this page after launching the add page.
                activity?.finish()
            }
        }
    }


    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireActivity(), 2)


    /**
     * Paging is off, so the whole list comes from a single reload call.
     */
    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override val isLoadMoreEnabled: Boolean
        get() = false

    override fun reloadData() {
        viewModel.reload()
    }


    override fun createListConfig(): ListConfig.Builder {
        val config = super.createListConfig()
        config.setEmptyLayout(R.layout.layout_hand_accout_desc_empty)
        return config
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindHeaderLayout() {

        binding.headerLayout.setup({ activity?.finish() }, viewModel.accountName) {
            // A null editMode fails this check and takes the exit branch, the same as true.
            if (viewModel.editMode.value == false) {
                with(AdConstants) {
                    // Edit mode is turned on only inside the callback passed to showAdInter.
                    requireActivity().showAdInter("inter_click_hand_account_book_desc_manager_btn", {
                        viewModel.editMode.value = true
                        viewModel.entries.value?.forEach {
                            it.showFlag = true
                        }
                    })
                }
            } else {
                // Leaving edit mode hides the selection markers and clears every entry's selection
                // and the select-all flag.
                viewModel.editMode.value = false
                viewModel.allSelected.value = false
                viewModel.entries.value?.forEach {
                    it.showFlag = false
                    it.selected = false
                }
            }

            // Redraws every item because the flags were changed on the entry objects and the list
            // itself was not replaced.
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        viewModel.bindFragment(this)


        bindHeaderLayout()

        reloadData()

        with(AdConstants) {
            requireActivity().showAdInter("inter_entry_hand_account_book_desc")

            requireActivity().addMessView("native_hand_account_book_desc", binding.nativeAdView)
        }
    }



    /***
     * 管理页面添加按钮
     */
    fun onAddBookClick(view: View) {
        Bundle().apply {
            putLong("intent_hand_account_id", viewModel.accountId)
            putString("intent_hand_account_name", viewModel.accountName)
            AddBookPageFragment.launch(this@HandAccoutBookDescFragment, this)
        }
        activity?.finish()
    }

    /***
     * 删除点击
     */
    fun deleteSelectedEntries(view: View) {
        // Deletes each selected entry in memory one row at a time through the DAO. On success, the
        // selection and edit state are reset and the list is reloaded from the database.
        viewModel.execute {
            viewModel.entries.value?.forEach {
                if (it.selected) {
                    HandAccoutDataBase.getDataBase().getHandAccoutDescDao().delete(it)
                }
            }
        }.onSuccess {
            viewModel.allSelected.value = false
            viewModel.editMode.value = false
            viewModel.reload()
            ToastUtils.show(this@HandAccoutBookDescFragment, "已删除")
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun onSelectAllClick(view: View) {
        // Only selects. Nothing here sets the entries back to unselected.
        viewModel.allSelected.value = true
        viewModel.entries.value?.forEach {
            it.selected = true
        }
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }


    override fun onItemClick(itemView: View, view: View, t: HandAccountDescEntity, position: Int) {
        if (viewModel.editMode.value == true) {
            // Each tap toggles the matching entry and recomputes allSelected over the whole list.
            // For example, with three entries and two already selected, tapping the third selects
            // it, no unselected entry is found, and allSelected becomes true.
            var allSelected = true
            viewModel.entries.value?.forEach {
                // Entries are matched by id, not by position.
                if (it.id == t.id) {
                    it.selected = !t.selected
                }
                if (!it.selected) {
                    allSelected = false
                }
            }
            viewModel.allSelected.value = allSelected
            binding.recyclerView.adapter?.notifyDataSetChanged()
        } else {
            // Outside edit mode, a tap opens the photo page with the account name and the tapped
            // entry as a parcelable.
            Bundle().apply {
                putString("intent_hand_account_name", viewModel.accountName)
                putParcelable("intent_hand_account_desc", t)
                LookPhotoFragment.start(this@HandAccoutBookDescFragment, this)
            }
        }
    }
}
