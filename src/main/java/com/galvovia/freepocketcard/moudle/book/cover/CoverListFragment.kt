/*
 * Shows the view model's cover resources in a ViewPager2 banner, with previous, next and select
 * buttons wired through data binding. The view model calls back onUpdated to build the banner, or
 * onFinished when loading fails. indexLiveData holds the current page: swipes write it, and the
 * buttons write it and then move the banner. Selecting a cover either posts a
 * SelectCoverModelEvent or, after a login check, opens an unlock dialog that offers the cover or
 * the VIP page. Covers load in onActivityCreated when selectedIndex is 0, or on every onResume
 * after refreshing VIP status when it is 1.
 */
package com.galvovia.freepocketcard.moudle.book.cover

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.common.AhzyConfigProvider as UserConfigProvider
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel
import com.galvovia.freepocketcard.data.event.SelectCoverModelEvent
import com.galvovia.freepocketcard.databinding.FragmentCoverListBinding
import com.galvovia.freepocketcard.moudle.adapter.ImageAdapter
import com.galvovia.freepocketcard.moudle.base.MYBaseFragment
import com.galvovia.freepocketcard.moudle.book.AddHandAccoutBookFragment
import com.galvovia.freepocketcard.moudle.dialog.UnlockVipDialog
import com.galvovia.freepocketcard.moudle.login.UserLoginActivity
import com.galvovia.freepocketcard.moudle.vip.VipFragment
import com.galvovia.freepocketcard.utils.ToastUtils
import com.to.aboomy.pager2banner.ScaleInTransformer
import org.greenrobot.eventbus.EventBus
import app.log.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util.StatusBarStyler

class CoverListFragment :
    MYBaseFragment<FragmentCoverListBinding, CoverListViewModel>(), CoverListViewModel.Callback {

    private val mViewModel: CoverListViewModel by viewModel { parametersOf(arguments) }

    private var adapter: ImageAdapter? = null

    /**
     * Adding 0.5f rounds to the nearest pixel. For example, 30dp at density 2.75 gives 82.5 + 0.5
     * = 83px.
     */
    private fun dpToPx(context: Context, dpValue: Float): Int {
        val density = context.resources.displayMetrics.density
        return (dpValue * density + 0.5f).toInt()
    }
    private fun setupBanner(){

        adapter = ImageAdapter().apply {
            pages = mViewModel.coverList
        }
        // An empty list hides the content layout. Otherwise the name label starts with the first
        // cover's name.
        if(mViewModel.coverList.size>0){
            binding.layoutCont.visibility = View.VISIBLE
            binding.tvCoverName.text = mViewModel.coverList[0].name
        }else{
            binding.layoutCont.visibility = View.GONE
        }

        binding.banner.viewPager2.setPageTransformer(ScaleInTransformer())
        binding.banner.setAutoPlay(false)

        binding.banner.setPageMargin(dpToPx(requireActivity(),30f), dpToPx(requireActivity(),30f))

        binding.banner.adapter = adapter
        // Any item the adapter passes to this listener goes to showUnlockDialog, with no lockFlag
        // check here.
        adapter?.setListener {
            showUnlockDialog(it)
        }
        binding.banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps indexLiveData in step with swipes, so prev, next and select act on the
                // page that is shown. The name label follows the same position in coverList.
                mViewModel.indexLiveData.value = position
                AppLogger.logInfo("position:${position}")

                binding.tvCoverName.text =mViewModel.coverList[position].name
            }
        })
    }

    private fun returnCoverAndFinish(t: ResourcesItemModel){
        val bundle = Bundle()
        // Passes the chosen resource under "intent_market_res_item" to AddHandAccoutBookFragment,
        // then finishes the hosting activity.
        bundle.putSerializable("intent_market_res_item",t)
        AddHandAccoutBookFragment.launch(this@CoverListFragment,bundle)
        activity?.finish()
    }

    private fun showUnlockDialog(resItem: ResourcesItemModel?) {
        // With no logged-in user, shows a toast and opens login instead of the dialog.
        if(UserConfigProvider.getUser(requireContext()) ==null){
            ToastUtils.show(this@CoverListFragment, "请先登录~")
            UserLoginActivity.start(this@CoverListFragment)
            return
        }
        val dialog = UnlockVipDialog.newInstance()
        dialog.setSidePadding(35)
            .setDismissible(false)
            .show(childFragmentManager, UnlockVipDialog::class.java.name)
        // btn_left uses the cover and btn_right opens the VIP page, and both then dismiss the
        // dialog. Clicks on any other view return early and leave the dialog open.
        dialog.setOnClickListener {
            when (it.id) {
                R.id.btn_left -> {
                    resItem?.let { m-> returnCoverAndFinish(m) }
                }
                R.id.btn_right -> {
                    val bundle = Bundle()
                    VipFragment.start(this@CoverListFragment, bundle)
                }
                else -> return@setOnClickListener
            }
            dialog.dismiss()
        }
    }


    /**
     * Called by the view model when loading fails. requireActivity throws if the fragment is
     * detached, so the toast and finish are wrapped in try.
     */
    override fun onFinished() {
        try {
            ToastUtils.show(requireActivity(), "数据加载错误，请重新进入试试！")
            activity?.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onUpdated() {
        setupBanner()
    }

    override fun getViewModel(): CoverListViewModel = mViewModel

    fun isLoadingEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        mViewModel.setAction(this)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = mViewModel
        // With selectedIndex 0, covers load once here. With 1, onResume loads them instead.
        if(mViewModel.selectedIndex == 0){
            mViewModel.loadCovers()
        }
    }

    fun onNextClick(view: View){
        val index = mViewModel.indexLiveData.value
        // Wraps around from the last page to the first. With 5 items, index 4 becomes 0 and index
        // 2 becomes 3. A null index stays null, so setCurrentItem is skipped.
        if(index==adapter?.itemCount?.dec()){
            mViewModel.indexLiveData.value = 0
        }else{
            mViewModel.indexLiveData.value = index?.inc()
        }
        mViewModel.indexLiveData.value?.let { binding.banner.setCurrentItem(it) }
    }

    fun onPrevClick(view: View){
        val index = mViewModel.indexLiveData.value
        // Wraps around from the first page to the last. With 5 items, index 0 becomes 4.
        if(index==0){
            mViewModel.indexLiveData.value = adapter?.itemCount?.dec()
        }else{
            mViewModel.indexLiveData.value = index?.dec()
        }
        mViewModel.indexLiveData.value?.let { binding.banner.setCurrentItem(it) }
    }

    fun onSelectClick(view: View){
        val index = mViewModel.indexLiveData.value
        val item = adapter?.getItem(index!!)
        item?.let {
            // A lockFlag of 1 goes through the unlock dialog. Any other value posts the cover on
            // EventBus and closes the activity.
            if(it.lockFlag==1){
                showUnlockDialog(it)
            }else{
                EventBus.getDefault().post(SelectCoverModelEvent(it))
                activity?.finish()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads VIP status before each reload, so returning from login or the VIP page shows
        // covers for the current status.
        if (mViewModel.selectedIndex == 1) {
            mViewModel.status = UserConfigProvider.isVip(requireContext())
            mViewModel.loadCovers()
        }
    }


    companion object {
        fun newInstance(
            fragmentManager: FragmentManager,
            index: Int,
        ): Fragment {
            // Built through the manager's fragmentFactory. The index stored under
            // "intent_select_cover_index" reaches the view model because mViewModel passes
            // arguments via parametersOf.
            val fragment = fragmentManager.fragmentFactory.instantiate(
                javaClass.classLoader,
                CoverListFragment::class.java.name
            )
            val bundle = Bundle()
            bundle.putInt("intent_select_cover_index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

}
