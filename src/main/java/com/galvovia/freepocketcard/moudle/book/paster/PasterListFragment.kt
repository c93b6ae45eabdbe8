/*
 * Lets the user browse stickers grouped by category and pick one for the image editor. A type list
 * and a resource list are both filled from the same category list held by PasterListViewModel, and
 * each resource row nests a four-column grid of that category's items. Tapping a type scrolls the
 * resource list to that category's row, and scrolling the resource list marks the category of the
 * top row as selected; pendingScroll carries a long jump over to a follow-up alignment in
 * onScrolled. A chosen sticker is posted on EventBus as an EditBPImageModelEvent and the activity
 * closes, while locked items first need a logged-in user and a choice in the unlock dialog.
 */
package com.galvovia.freepocketcard.moudle.book.paster

import org.koin.core.parameter.parametersOf
import android.annotation.SuppressLint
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
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyConfigProvider
import com.galvovia.freepocketcard.BR
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel
import com.galvovia.freepocketcard.data.event.EditBPImageModelEvent
import com.galvovia.freepocketcard.databinding.FragmentPasterListviewBinding
import com.galvovia.freepocketcard.moudle.base.MYBaseFragment
import com.galvovia.freepocketcard.moudle.dialog.UnlockVipDialog
import com.galvovia.freepocketcard.moudle.login.UserLoginActivity
import com.galvovia.freepocketcard.moudle.vip.VipFragment
import com.xiaopo.flying.sticker.data.BPStickerModel
import org.greenrobot.eventbus.EventBus
import app.util.StatusBarStyler
import com.galvovia.freepocketcard.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class PasterListFragment : MYBaseFragment<FragmentPasterListviewBinding, PasterListViewModel>(),PasterListViewModel.ViewListener {

    override fun getViewModel(): PasterListViewModel = viewModel
    private fun getViewBinding() = binding
    /**
     * The delegated property is renamed on the JVM because its default getter name would clash
     * with the getViewModel override above.
     */
    @get:JvmName("viewModelLazy")
    private val viewModel by viewModel<PasterListViewModel> { parametersOf(arguments) }

    /**
     * Adapter position of the last tapped type, read in onScrolled to find the row to align once a
     * pending jump has landed.
     */
    private var selectedTypeIndex:Int? = 0
    /**
     * True only between a jump to an off-screen row and the next onScrolled callback, which resets
     * it.
     */
    private var pendingScroll:Boolean? = false

    companion object {
        /**
         * Opens this fragment with the given id as the "intent_paster_id" extra; any is whatever
         * IntentStarter.create accepts as the starting point.
         */
        fun launch(any: Any, id:Long) {
            IntentStarter.create(any)
                .putExtra("intent_paster_id", id)
                .startFragment(PasterListFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)

        // The listener is registered before loadData so the refreshLists callback has a target
        // when data arrives.
        viewModel.setViewListener(this)

        getViewBinding().apply {
            lifecycleOwner = this@PasterListFragment
            page = this@PasterListFragment
            viewModel = this@PasterListFragment.viewModel
        }


        // refreshLists casts both adapters and onScrolled casts the layout manager, so these
        // setups have to be in place before data is loaded.
        initHeader()
        initTypeRecycleView()
        initResRecycleView()
        initScrollListener()

        viewModel.loadData()

    }

    private fun initHeader() {

        getViewBinding().headerLayout.apply {
            setOnLeftImageViewClickListener {
                finishActivity()
            }
        }

    }

    private fun finishActivity() {
        activity?.finish()
    }

    private fun initTypeRecycleView() {

        getViewBinding().recycleTypeView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        getViewBinding().recycleTypeView.adapter = object : CommonAdapter<ResClassifyTypeModel>(
            ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener,
            // 设置点击事件
            onItemClick = object : OnItemClickListener<ResClassifyTypeModel> {
                override fun onItemClick(
                    holder: View,
                    view: View,
                    t: ResClassifyTypeModel,
                    position: Int
                ) {

                    // Marks the tapped type selected by id, so duplicate ids would select several
                    // rows. position is also the index of that category's row in the resource
                    // list, because both adapters receive the same list.
                    viewModel.getTypeList()?.forEach {
                        it.selected = it.id == t.id
                        if (it.selected == true) {
                            selectedTypeIndex = position
                            scrollResToPosition(position)
                        }
                    }
                    // Full rebind so every row redraws with its new selected flag.
                    getViewBinding().recycleTypeView.adapter?.notifyDataSetChanged()

                }

            }
        ) {
            override fun getItemLayoutRes(viewType: Int): Int {
                return R.layout.item_paster_type_listview
            }
        }

    }


    private fun initResRecycleView(){
        getViewBinding().recycleView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)


        getViewBinding().recycleView.adapter = object : CommonAdapter<ResClassifyTypeModel>(ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener) {

            override fun getItemLayoutRes(viewType: Int): Int {
                return R.layout.item_paster_desc_listview
            }

            // A new four-column grid adapter is built on every bind and given the bound category's
            // appResourceVoList.
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // 绑定数据
                var recyclerView:RecyclerView = holder.itemView.findViewById(R.id.recycleView)
                recyclerView.layoutManager = GridLayoutManager(requireActivity(), 4)
                // 设置点击事件
                recyclerView.adapter = object : CommonAdapter<ResourcesItemModel>(
                    ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener,
                    onItemClick = ResItemClickListener(this@PasterListFragment)
                ) {
                    override fun getItemLayoutRes(viewType: Int): Int {
                        return R.layout.item_paster
                    }
                }

                (recyclerView.adapter as CommonAdapter<ResourcesItemModel>).submitList(viewModel.getTypeList()?.get(position)?.appResourceVoList)
            }
        }

    }

    /**
     * Nested rather than inner, so it holds the fragment explicitly, yet it can still call the
     * fragment's private finishActivity and pickPaster.
     */
    class ResItemClickListener(val pasterListFragment: PasterListFragment):OnItemClickListener<ResourcesItemModel> {

        override fun onItemClick(
            holder: View,
            view: View,
            t: ResourcesItemModel,
            position: Int
        ) {
            // Items with lockFlag 0 skip the login check and the dialog: the sticker is posted
            // with type 1 exactly as pickPaster does, and the activity closes.
            if (t.lockFlag == 0) {
                val bpStickerModel = BPStickerModel()
                bpStickerModel.setPhotoPath(t.url)
                bpStickerModel.type = 1
                EventBus.getDefault().post(EditBPImageModelEvent(bpStickerModel))
                pasterListFragment.finishActivity()
                return
            }

            // Any other lockFlag needs a stored user; without one, a login prompt toast is shown
            // and the login screen opens while this screen stays open.
            if (AhzyConfigProvider.getUser(pasterListFragment.requireContext()) == null) {
                ToastUtils.show(pasterListFragment, "请先登录~")
                UserLoginActivity.start(pasterListFragment)
                return
            }

            // 弹出解锁选择弹窗
            val dialog = UnlockVipDialog.newInstance()
            // Side padding 22 and not dismissible. The click listener is attached after show, and
            // only btn_left and btn_right are handled.
            dialog.setSidePadding(22).setDismissible(false)
                .show(
                    pasterListFragment.childFragmentManager,
                    UnlockVipDialog::class.java.name
                )
            dialog.setOnClickListener { clickedView ->
                when (clickedView.id) {
                    R.id.btn_left -> {
                        // 弹框-解锁本次
                        pasterListFragment.pickPaster(t)
                        dialog.dismiss()
                    }
                    // Opens the VIP screen with an empty bundle, then closes this activity without
                    // posting any sticker.
                    R.id.btn_right -> {
                        // 弹框-解锁“开通会员解锁”
                        VipFragment.start(pasterListFragment, Bundle())
                        dialog.dismiss()

                        pasterListFragment.activity?.finish()
                    }
                }
            }

        }

    }

    private fun initScrollListener(){
        this@PasterListFragment.getViewBinding().recycleView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // The cast holds because initResRecycleView installs a LinearLayoutManager.
                    val layoutManager = getViewBinding().recycleView.layoutManager as LinearLayoutManager

                    if (pendingScroll == true) {
                        pendingScroll = false

                        // Example: selectedTypeIndex 9 with first visible row 7 gives child 2;
                        // scrolling by that child's top brings row 9 to the top of the list.
                        var selectedPosition = selectedTypeIndex!! - layoutManager.findFirstVisibleItemPosition()
                        // If the row is not among the laid-out children, the jump stays unaligned.
                        if (selectedPosition >= 0 && selectedPosition < layoutManager.childCount) {
                            var childView = layoutManager.getChildAt(selectedPosition)
                            var top = childView!!.top
                            // This smoothScrollBy triggers more onScrolled calls, which fall into
                            // the else branch and sync the type list.
                            getViewBinding().recycleView.smoothScrollBy(0, top)
                        }
                    } else {

                        // Adapter position of the top laid-out child, used as an index into the
                        // type list because both lists share it.
                        var position =
                            getViewBinding().recycleView.getChildAdapterPosition(
                                getViewBinding().recycleView.getChildAt(0)
                            )
                        var resClassifyTypeModelId: Long = viewModel.getTypeList()?.get(position)?.id!!

                        // Only ids above zero drive the sync; other ids leave the selection
                        // unchanged.
                        if (resClassifyTypeModelId > 0) {
                            viewModel.getTypeList()?.forEachIndexed { index, resClassifyTypeModel ->
                                if (resClassifyTypeModel.id == resClassifyTypeModelId) {
                                    resClassifyTypeModel.selected = true
                                    // Keeps the newly selected type visible within the type list.
                                    getViewBinding().recycleTypeView.scrollToPosition(index)
                                } else {
                                    resClassifyTypeModel.selected = false
                                }
                            }
                            getViewBinding().recycleTypeView.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        )

    }

    /**
     * Same posting as the lockFlag 0 path, used by the dialog's unlock-once button.
     */
    private fun pickPaster(t:ResourcesItemModel){
        val bpStickerModel = BPStickerModel()
        bpStickerModel.setPhotoPath(t.url)
        bpStickerModel.type = 1
        EventBus.getDefault().post(EditBPImageModelEvent(bpStickerModel))
        finishActivity()
    }


    /**
     * There are three cases, based on where the target falls against the visible range. At or
     * above the first visible row, it jumps directly. Inside the range, it smooth-scrolls by the
     * row's top offset. Below the last visible row, it jumps and leaves the top alignment to
     * onScrolled.
     */
    private fun scrollResToPosition(position:Int){
        var layoutManager = getViewBinding().recycleView.layoutManager as LinearLayoutManager
        val firstIndex = layoutManager.findFirstVisibleItemPosition()
        val lastIndex = layoutManager.findLastVisibleItemPosition()

        if (position <= firstIndex) {
            layoutManager.scrollToPosition(position)
            return
        }
        if (position <= lastIndex) {
            // Example: first visible row 3 and target 5 give child index 2; if that child's top is
            // 480px, the list scrolls up 480px so row 5 sits at the top.
            val movePosition = position - firstIndex
            if (movePosition >= 0 && movePosition <= layoutManager.childCount) {
                val top = layoutManager.getChildAt(movePosition)?.top

                if (top != null) {
                    getViewBinding().recycleView.smoothScrollBy(0, top)
                    return
                }
                return
            }
            return
        }
        // 目标不在可见范围内，滚动结束后再对齐顶部
        pendingScroll = true
        // scrollToPosition only brings the row into view, typically at the bottom edge; the
        // resulting onScrolled sees pendingScroll and aligns the row to the top.
        layoutManager.scrollToPosition(position)
    }


    fun isAutoLoadEnabled(): Boolean {
        return false
    }

    override fun onLoadingStart() {

    }

    /**
     * Both adapters receive the same category list: one row per category in the type list and one
     * item grid per category in the resource list. This keeps their positions aligned for the
     * click and scroll syncing.
     */
    override fun refreshLists() {
        (getViewBinding().recycleTypeView.adapter as CommonAdapter<ResClassifyTypeModel>).submitList(viewModel.getTypeList())
        (getViewBinding().recycleView.adapter as CommonAdapter<ResClassifyTypeModel>).submitList(viewModel.getTypeList())
    }

}
