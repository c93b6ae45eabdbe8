/*
 * Membership purchase screen built on a shared vip fragment base: it shows a one-image banner,
 * binds the layout to its view model and offers a full-screen discount dialog. When goods load,
 * the first good with its reduced switch on becomes the selected good. A back press then shows the
 * dialog for that good, or leaves at once when none was chosen. Closing the dialog leaves the
 * page, and on destroy the countdown's elapsed value is added to the stored last time and saved to
 * shared preferences.
 */
package com.galvovia.freepocketcard.moudle.vip

import org.koin.core.parameter.parametersOf
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.PageFinisher
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.databinding.DialogVipDiscountBinding
import com.galvovia.freepocketcard.databinding.FragmentVipBinding
import com.galvovia.freepocketcard.moudle.adapter.MemberBannerAdapter
import com.galvovia.freepocketcard.moudle.main.MainTabActivity
import com.galvovia.freepocketcard.widget.IndicatorView
import com.rainy.dialog.bindDialog
import com.to.aboomy.pager2banner.ScaleInTransformer
import com.xiaopo.flying.sticker.DisplayUtils
import app.util.SpUtils
import com.galvovia.freepocketcard.utils.ToastUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.text.DecimalFormat
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    companion object {
        fun start(any: Any, bundle: Bundle? = null) {
            IntentStarter.create(any).withData(bundle).startFragment(VipFragment::class.java)
        }
    }

    /**
     * The fragment's arguments are passed to the view model through Koin parameters; the delegate
     * builds the view model on first access.
     */
    override val viewModel: VipViewModel by viewModel { parametersOf(arguments) }

    private var bannerAdapter: MemberBannerAdapter? = null
    /**
     * Holds a single drawable, so the banner has only one page.
     */
    private var bannerImages: List<Int> = listOf(
        R.drawable.member_banner,
    )

    private fun initBanner() {
        bannerAdapter = MemberBannerAdapter().apply {
            setData(bannerImages)
        }
        binding.banner.viewPager2.setPageTransformer(ScaleInTransformer())
        binding.banner.setAutoPlay(false)
        // Both margins are 5dp converted to pixels for the current display.
        binding.banner.setPageMargin(
            DisplayUtils.dip2px(requireActivity(), 5f),
            DisplayUtils.dip2px(requireActivity(), 5f)
        )
        binding.banner.setAdapter(bannerAdapter)
        binding.banner.setIndicator(IndicatorView(requireActivity()))
        binding.banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    override val layoutId: Int
        get() = R.layout.fragment_vip

    override val interceptsBack: Boolean
        get() = false

    /**
     * Always returns true, and every back press shows the dialog again while a good stays
     * selected.
     */
    override fun onBackPressed(fromBar: Boolean): Boolean {
        viewModel.selectedGood?.let { info ->
            showDiscountDialog(info) { navigateAfterPurchase() }
        } ?: run {
            // 兜底
            navigateAfterPurchase()
        }
        return true
    }

    fun navigateAfterPurchase() {
        // When the page was opened from the guide, the main tabs start before this page finishes,
        // so the user lands there.
        if (viewModel.fromGuide) {
            MainTabActivity.start(this)
        }
        PageFinisher.finish(this)
    }

    override val protocolView: TextView
        get() = binding.protocol

    override val reCheckVipView: TextView
        get() = binding.reCheckVip

    override val barColor: Int
        get() = -10573313

    override fun onPaymentFinished() {
    }

    override fun createRecyclerView(): RecyclerView {
        return RecyclerView(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the status bar translucent with dark icons over the page.
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null elapsed counts as 0: for example, elapsed 30000 plus lastVipTime 120000 stores
        // 150000 under the view model's key.
        val elapsed = viewModel.elapsed.value ?: 0L
        val total = elapsed + viewModel.lastVipTime
        SpUtils
            .putLong(requireContext(), VipViewModel.getLastVipTimeKey(), total)
    }

    override fun getSpacingDp(): Int {
        return 32
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets LiveData-bound views update, and page exposes this fragment's
        // methods to the layout.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this
        initBanner()
    }

    fun showDiscountDialog(goodInfo: GoodInfo, cancelRun: Runnable) {
        // The countdown starts with the first showing of the dialog and runs on.
        viewModel.startCountDown()
        bindDialog<DialogVipDiscountBinding> {

            setWidthScale(1f)
            setHeightScale(1f)
            setLayout(R.layout.dialog_vip_discount)
            // With both cancel paths off, the dialog closes only through its close or pay buttons.
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            setOnBind { binding, mDialog ->
                // 订阅数据
                binding.lifecycleOwner = this@VipFragment
                binding.countDown = viewModel.countDown
                binding.viewModel = goodInfo

                // Dismisses first, then runs cancelRun, which after a back press leaves the page.
                binding.onClickClose = View.OnClickListener {
                    mDialog?.dismiss()
                    cancelRun.run()
                }
                // Pays for the good with the flag set, then dismisses and stays on the page.
                binding.onClickPay = View.OnClickListener {
                    pay(goodInfo, true)
                    mDialog?.dismiss()
                }
                binding.originPrice.text = formatPrice(goodInfo.realPrice)
                // Discounted price is realPrice minus reducedPrice, e.g. 68.0 - 20.0 gives
                // "48.00"; a null reducedPrice throws here.
                binding.discountedPrice.text = formatPrice(goodInfo.realPrice - goodInfo.reducedPrice!!)

                // The two icons act as a pair: picking one marks it selected, clears the other and
                // tells the view model the channel.
                binding.onClickWechat = View.OnClickListener {
                    binding.ivWechat.setImageResource(R.drawable.vip_ic_select)
                    binding.ivAli.setImageResource(R.drawable.vip_ic_selectun)
                    viewModel.selectPayChannel(PayChannel.WEPAY)
                }

                binding.onClickAli = View.OnClickListener {
                    binding.ivWechat.setImageResource(R.drawable.vip_ic_selectun)
                    binding.ivAli.setImageResource(R.drawable.vip_ic_select)
                    viewModel.selectPayChannel(PayChannel.ALIPAY)
                }
            }
        }.show(this)
    }

    fun formatPrice(num: Double): String? {
        // The pattern always gives two decimals, e.g. 9.5 becomes "9.50".
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(num)
    }

    override fun onGoodsLoaded(success: Boolean) {
        if (success) {
            // Stays null when no good has its reduced switch on, and then a back press leaves
            // without the dialog.
            viewModel.selectedGood = viewModel.getGoodWrapList()?.firstOrNull { it.goodInfo.reducedSwitch == true }?.goodInfo
            viewModel.goods.value = viewModel.getGoodWrapList()
            viewModel.selectedGood.toString()
        } else {
            // On failure, shows a toast and resets the base loading state so the user can retry.
            ToastUtils.show(this, "加载商品信息失败，请稍后再试")
            resetLoadingState()
        }
    }
}
