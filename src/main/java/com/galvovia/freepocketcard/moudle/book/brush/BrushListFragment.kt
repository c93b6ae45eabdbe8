/*
 * Shows one category of drawing resources as a two-column grid with no pull-to-refresh or
 * load-more, and turns a tap into a brush selection. The view model is built from the fragment
 * arguments that newInstance writes, and its resourceName decides which event type
 * dispatchBrushSelection posts. Unlocked items are posted over EventBus as a DrawBrushResEvent and
 * the host activity is finished. Locked items first require a logged-in user and then go through
 * UnlockVipDialog, whose buttons either select the item anyway or open the VIP page.
 */
package com.galvovia.freepocketcard.moudle.book.brush

import org.koin.core.parameter.parametersOf
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.AhzyConfigProvider as UserHelper
import com.galvovia.freepocketcard.BR
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.bean.BrushEventModel
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel
import com.galvovia.freepocketcard.data.event.DrawBrushResEvent
import com.galvovia.freepocketcard.databinding.FragmentBrushListviewBinding
import com.galvovia.freepocketcard.moudle.base.MYBaseListFragment
import com.galvovia.freepocketcard.moudle.dialog.UnlockVipDialog
import com.galvovia.freepocketcard.moudle.login.UserLoginActivity
import com.galvovia.freepocketcard.moudle.vip.VipFragment
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.StatusBarStyler
import com.galvovia.freepocketcard.utils.ToastUtils

class BrushListFragment : MYBaseListFragment<FragmentBrushListviewBinding, BrushListViewModel, ResourcesItemModel>() {

    override val viewModel by viewModel<BrushListViewModel> { parametersOf(arguments) }
    override val adapter: CommonAdapter<ResourcesItemModel> = createCommonAdapter(BR.viewModel, R.layout.item_page_brush, BR.onItemClickListener)


    override fun isEnableRefresh(): Boolean = false

    override fun createLayoutManager(): RecyclerView.LayoutManager
        = GridLayoutManager(activity, 2)

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override fun onItemClick(itemView: View, view: View, t: ResourcesItemModel, position: Int) {
        // Locked resources need a logged-in user and an unlock first
        if (t.lockFlag != 0) {
            val user = UserHelper.getUser(requireContext())
            // Without a stored user the tap only shows a toast and opens login, and nothing is
            // posted.
            if (user == null) {
                ToastUtils.show(this, "请先登录~")
                UserLoginActivity.start(this)
            } else {
                val unlockVip = UnlockVipDialog.newInstance()
                // The dialog cannot be dismissed from outside, so it closes only through the
                // button handler below.
                unlockVip.setSidePadding(22).setDismissible(false).show(childFragmentManager, UnlockVipDialog::class.java.name)

                unlockVip.setOnClickListener { view ->
                    when (view.id) {
                        R.id.btn_left -> {
                            selectAndFinish(t)
                            unlockVip.dismiss()
                        }
                        // Opens the VIP page with an empty bundle and finishes the host activity
                        // without posting any selection.
                        R.id.btn_right -> {
                            val bundle = Bundle()
                            VipFragment.start(this, bundle)
                            unlockVip.dismiss()
                            activity?.finish()
                        }
                    }
                }
            }

        } else {
            dispatchBrushSelection(t)
        }

    }

    private fun selectAndFinish(t: ResourcesItemModel) {
        // For the four known names, dispatchBrushSelection already finishes the activity. For any
        // other name it returns early, and the finish below still closes the activity.
        dispatchBrushSelection(t)
        activity?.finish()
    }

    private fun dispatchBrushSelection(t: ResourcesItemModel) {
        // resourceName is the category label that BrushManageFragment passed in. For example, the
        // third branch posts type 3 with only the item url, and only the first branch also sends
        // resourceInfoId. A name matching no branch, including null, returns before finish, so
        // nothing is posted and the activity stays open.
        when (viewModel.resourceName) {
            "图案" -> {
                EventBus.getDefault().post(
                    DrawBrushResEvent(
                        BrushEventModel().apply {
                            type = 1
                            url = t.url
                            resourceInfoId = t.resourceInfoId
                        })
                )
            }
            "格子" -> {
                EventBus.getDefault().post(
                    DrawBrushResEvent(
                        BrushEventModel().apply {
                            type = 3
                            url = t.url
                        })
                )
            }
            "直线" -> {
                EventBus.getDefault().post(
                    DrawBrushResEvent(
                        BrushEventModel().apply {
                            type = 4
                            url = t.url
                        })
                )
            }
            "胶带" -> {
                EventBus.getDefault().post(
                    DrawBrushResEvent(
                        BrushEventModel().apply {
                            type = 2
                            url = t.url
                        })
                )
            }
            else -> return
        }
        activity?.finish()

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // The list is refreshed on every resume, not just once after creation, and loadData
        // re-reads VIP status on each load.
        viewModel.refresh()
    }

    companion object {
        /**
         * Creates the fragment through the manager's FragmentFactory and stores the id and name
         * under the keys that BrushListViewModel reads. A null name leaves resourceName null, so
         * taps on unlocked items post nothing.
         */
        fun newInstance(fragmentManager: FragmentManager, index: Long, name: String?): Fragment {
            return fragmentManager.fragmentFactory.instantiate(javaClass.classLoader, BrushListFragment::class.java.name)
                .apply {
                    arguments = Bundle().apply {
                        putLong("intent_resource_id", index)
                        putString("intent_resource_name", name)
                    }
                }
        }
    }
}
