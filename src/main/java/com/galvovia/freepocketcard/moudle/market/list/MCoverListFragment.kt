/*
 * Shows a two-column grid of market cover resources for one resource type and decides what a tap
 * does from each item's lock state. The type id goes from newInstance into the fragment arguments
 * and on to MCoverListViewModel, which loads the items. On every resume the fragment writes the
 * current login status into the view model before refreshing, so the unlocking done in loadData
 * uses the latest user. Tapping an unlocked item opens the account book screen with that item. For
 * a locked item, a signed-out user is sent to login; a signed-in user sees a dialog whose left
 * button opens the item and whose right button opens the VIP screen.
 */
package com.galvovia.freepocketcard.moudle.market.list

import com.galvovia.freepocketcard.utils.ToastUtils

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.AhzyConfigProvider
import com.galvovia.freepocketcard.BR
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel
import com.galvovia.freepocketcard.databinding.FragmentMarketCoverListviewBinding
import com.galvovia.freepocketcard.moudle.base.MYBaseListFragment
import com.galvovia.freepocketcard.moudle.book.AddHandAccoutBookFragment
import com.galvovia.freepocketcard.moudle.dialog.UnlockVipDialog
import com.galvovia.freepocketcard.moudle.login.UserLoginActivity
import com.galvovia.freepocketcard.moudle.vip.VipFragment

import app.util.StatusBarStyler

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MCoverListFragment :
    MYBaseListFragment<FragmentMarketCoverListviewBinding, MCoverListViewModel, ResourcesItemModel>() {

    companion object {
        /**
         * Builds the fragment through the manager's fragment factory and stores resourcesType
         * under "intent_market_type_id", the key MCoverListViewModel reads in its constructor.
         */
        fun newInstance(fragmentManager: FragmentManager, resourcesType: Long): Fragment {
            return fragmentManager.fragmentFactory
                .instantiate(
                    javaClass.classLoader,
                    MCoverListFragment::class.java.name
                ).apply {
                    arguments = Bundle().apply {
                        putLong("intent_market_type_id", resourcesType)
                    }
                }
        }
    }

    /**
     * The whole arguments bundle is passed to Koin as the view model's constructor parameter, so
     * the arguments must be set before viewModel is first read.
     */
    override val viewModel by viewModel<MCoverListViewModel> {
        parametersOf(
            arguments
        )
    }
    override val adapter: CommonAdapter<ResourcesItemModel> = createCommonAdapter(
        BR.viewModel,
        R.layout.item_market_cover,
        BR.onItemClickListener
    )

    /**
     * Two columns, so item positions 0 and 1 share the first row.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(activity, 2)
    override val isLoadMoreEnabled: Boolean get() {
        return false
    }

    /**
     * The load-more footer is turned off here, and isLoadMoreEnabled above returns false as well.
     */
    override val loadMoreType get() = LoadMoreType.NONE

    override fun onItemClick(
        itemView: View,
        view: View,
        item: ResourcesItemModel,
        position: Int
    ) {
        // A lockFlag of 0 means the item opens directly; loadData sets it to 0 on every item while
        // loginStatus is true.
        if (item.lockFlag == 0) {
            val bundle = Bundle().apply {
                putSerializable("intent_market_res_item", item)
            }
            AddHandAccoutBookFragment.launch(this, bundle)
        } else {
            // A locked item with no stored user asks for login first instead of offering the
            // unlock dialog.
            if (AhzyConfigProvider.getUser(requireContext()) == null) {
                ToastUtils.show(this@MCoverListFragment, "请先登录~")
                UserLoginActivity.UserLoginLauncher.start(this)
            } else {
                showAlertdialog(item)
            }
        }
    }

    private fun showAlertdialog(item: ResourcesItemModel) {
        val dialog = UnlockVipDialog.newInstance()
        // The dialog cannot be dismissed by the user, so it closes only through one of the two
        // buttons handled below.
        dialog.setSidePadding(35)
            .setDismissible(false)
            .show(this.childFragmentManager, UnlockVipDialog::class.java.name)
        dialog.setOnClickListener { v ->
            when (v.id) {
                R.id.btn_left -> {
                    openAccountBook(item)
                }

                R.id.btn_right -> {
                    val bundle = Bundle()
                    VipFragment.start(this, bundle)
                }

                else -> return@setOnClickListener
            }
            // Reached only after btn_left or btn_right; clicks on any other view return early and
            // leave the dialog open.
            dialog.dismiss()
        }
    }

    private fun openAccountBook(item: ResourcesItemModel) {
        val bundle = Bundle().apply {
            putSerializable("intent_market_res_item", item)
        }
        AddHandAccoutBookFragment.launch(
            this,
            bundle
        )
    }

    private val viewBinding get() = binding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the immersive status bar style before the binding receives its lifecycle owner,
        // page and view model.
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        viewBinding.lifecycleOwner = this
        viewBinding.page = this
        viewBinding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // Stores false when no user is saved, otherwise the user's mStatus. Calling refresh
        // afterwards makes loadData apply this status to the lock flags.
        viewModel.loginStatus.value =
            if (AhzyConfigProvider.getUser(requireContext()) == null) false
            else AhzyConfigProvider.getUser(requireContext())?.mStatus
        viewModel.refresh()
    }
}
