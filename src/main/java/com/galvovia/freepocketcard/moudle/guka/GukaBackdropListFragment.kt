/*
 * Shows a two-column grid of backdrop entries, with no paging, and passes the tapped entry to
 * other screens. The Koin-built view model receives this fragment's arguments. onActivityCreated
 * binds the page and view model to the layout, makes the header's left icon close the activity,
 * and then calls refresh to load the list. Tapping a VIP entry opens VipFragment when the user is
 * not VIP and the ad switch is on. Any other tap posts a GukaBgEvent on the default EventBus and
 * closes the activity.
 */
package com.galvovia.freepocketcard.moudle.guka

import org.koin.core.parameter.parametersOf
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyConfigProvider as ConfigProvider
import com.welsalia.common.util.AdSwitchUtils
import com.galvovia.freepocketcard.BR
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.bean.GukaBackdropModel
import com.galvovia.freepocketcard.data.event.GukaBgEvent
import com.galvovia.freepocketcard.databinding.FragmentGukaBackdropListviewBinding
import com.galvovia.freepocketcard.moudle.base.MYBaseListFragment
import com.galvovia.freepocketcard.moudle.vip.VipFragment
import app.util.StatusBarStyler
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class GukaBackdropListFragment :
    MYBaseListFragment<FragmentGukaBackdropListviewBinding, GukaBackdropListViewModel, GukaBackdropModel>() {

    override val viewModel by viewModel<GukaBackdropListViewModel> { parametersOf(arguments) }


    // item layout and its data-binding variable ids
    override val adapter: CommonAdapter<GukaBackdropModel> = createCommonAdapter(BR.viewModel, R.layout.item_guka_backdrop_listview, BR.onItemClickListener)

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireActivity(), 2)

    override val loadMoreType: LoadMoreType get() {
        return LoadMoreType.NONE
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: GukaBackdropModel,
        position: Int
    ) {
        // All three checks must pass to show the VIP screen. For example, a VIP entry tapped while
        // AdSwitchUtils reports disabled is posted and applied like a free one.
        if (item.isVip && !ConfigProvider.isVip(requireContext()) && AdSwitchUtils.isEnabled()) {
            VipFragment.start(requireActivity())
        } else {
            // The event is posted before finishing, so the choice is sent out before this screen
            // goes away.
            EventBus.getDefault().post(GukaBgEvent(item))
            activity?.finish()
        }
    }


    private fun requireBinding() = binding

    private fun setupHeaderListener() {
        requireBinding().headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
    }

    fun interceptsBack() = false


    /**
     * Binding is set up before refresh is called, so the layout's viewModel and page variables are
     * in place when the first results arrive.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        requireBinding().let {
            it.lifecycleOwner = this
            it.page = this
            it.viewModel = viewModel
        }
        setupHeaderListener()
        // Triggers loadData in GukaBackdropListViewModel. With LoadMoreType.NONE, this is the only
        // load.
        viewModel.refresh()
    }


    companion object{
        fun launch(any: Any) {
            IntentStarter.create(any).startFragment(
                GukaBackdropListFragment::class.java,
            )
        }
    }
}
