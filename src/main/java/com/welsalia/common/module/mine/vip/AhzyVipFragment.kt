package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.AhzyConfigProvider
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.PageResult
import com.welsalia.common.module.policy.PrivacyPolicy
import net.Url

/**
 * The VIP page: the goods, the pay channels, the purchase (and its agreement), re-reading the VIP state.
 * Purchases that go through refresh the user's VIP state from the account server.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {
    abstract val viewModel: VM
    abstract val layoutId: Int
    abstract val protocolView: TextView
    abstract val reCheckVipView: TextView
    /** Whether the system back key goes to [onBackPressed]. */
    open val interceptsBack: Boolean = true
    open val barColor: Int = 0
    lateinit var binding: VB
    private var paying = false

    /** The list the goods show in. */
    abstract fun createRecyclerView(): RecyclerView

    open fun getSpacingDp(): Int = 16

    open fun onGoodsLoaded(success: Boolean) {}

    open fun onPaymentFinished() {}

    /** Back from the bar's button (fromBar) or the system key: closes the page. */
    open fun onBackPressed(fromBar: Boolean): Boolean {
        activity?.finish()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        protocolView.text = "购买即表示同意"
        protocolView.append(PrivacyPolicy.createUrlLink(requireContext(), "《会员服务协议》", Url.userUrl, null))
        protocolView.movementMethod = LinkMovementMethod.getInstance()
        reCheckVipView.setOnClickListener {
            viewModel.execute { viewModel.refreshUser() }.onSuccess {
                val vip = AhzyConfigProvider.isVip(requireContext())
                Toast.makeText(requireContext(), if (vip) "您已是会员" else "未查询到会员信息", Toast.LENGTH_SHORT).show()
            }
        }
        createRecyclerView()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(interceptsBack) {
            override fun handleOnBackPressed() {
                onBackPressed(false)
            }
        })
        viewModel.loadGoods { onGoodsLoaded(it) }
    }

    /** Buys [good]; [discounted] when bought from the discount offer. */
    fun pay(good: GoodInfo, discounted: Boolean) {
        if (paying) return
        paying = true
        viewModel.pay(good) { paid ->
            resetLoadingState()
            if (paid) {
                Toast.makeText(requireContext(), "开通成功", Toast.LENGTH_SHORT).show()
                activity?.setResult(Activity.RESULT_OK)
            } else {
                Toast.makeText(requireContext(), "支付未完成", Toast.LENGTH_SHORT).show()
            }
            onPaymentFinished()
        }
    }

    fun resetLoadingState() {
        paying = false
    }

    fun onPayClick(view: View) {
        viewModel.getSelectGood().value?.let { pay(it.goodInfo, false) }
            ?: Toast.makeText(requireContext(), "请选择会员套餐", Toast.LENGTH_SHORT).show()
    }

    fun onBackClick(view: View) {
        onBackPressed(true)
    }

    companion object {
        /**
         * Opens the VIP page [cls]: [ok] runs when the user is VIP after it closes, [open] when not.
         */
        fun OooO0OO(activity: FragmentActivity, cls: Class<out Fragment>, open: () -> Unit, ok: () -> Unit) {
            val intent = Intent(activity, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
            PageResult.start(activity, intent) {
                if (AhzyConfigProvider.isVip(activity)) ok() else open()
            }
        }
    }
}
