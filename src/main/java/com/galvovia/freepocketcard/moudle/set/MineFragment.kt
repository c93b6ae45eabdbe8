/*
 * Settings screen that binds MineViewModel to the layout, gives the base class the version label,
 * and wires its actions: copying the email, opening the VIP and about pages, a native ad slot and
 * a background-music switch stored in shared preferences. Everything is wired in onActivityCreated
 * after the super call, so the base setup runs first and mViewDataBind is used from there on.
 * copyEmail and openVip take a View, matching click-handler signatures.
 */
package com.galvovia.freepocketcard.moudle.set

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.edit
import com.welsalia.base.util.ClipboardUtil
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.constants.AdConstants
import com.galvovia.freepocketcard.data.constants.SpConstants
import com.galvovia.freepocketcard.databinding.FragmentMineBinding
import com.galvovia.freepocketcard.moudle.set.about.AboutUsFragment
import com.galvovia.freepocketcard.moudle.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.galvovia.freepocketcard.utils.ToastUtils
import session.UserSessionStore

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override fun getAppVersionTextView(): TextView {
        return mViewDataBind.tvAppVersion
    }

    /**
     * Resolved lazily through Koin on first access.
     */
    override val viewModel: MineViewModel by viewModel()

    fun copyEmail(view: View) {
        // Nothing is copied or shown while the email value is null.
        viewModel.email.value?.let {
            ClipboardUtil.copy(it, requireContext())
            ToastUtils.show(this@MineFragment, "已复制邮箱地址")
        }
    }

    fun openVip(view: View) {
        VipFragment.Companion.start(this@MineFragment)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData-backed bindings would not update.
        mViewDataBind.lifecycleOwner = this@MineFragment
        mViewDataBind.viewModel = viewModel
        mViewDataBind.onClickListener = this@MineFragment

        // The with block brings AdConstants' member extension addMessView into scope, which
        // receives the "native_mine" ad key and nativeAdView.
        with(AdConstants) { requireActivity().addMessView("native_mine", mViewDataBind.nativeAdView) }
        mViewDataBind.root.findViewById<View>(R.id.aboutUsRow).setOnClickListener {
            IntentStarter.create(this@MineFragment).startFragment(AboutUsFragment::class.java)
        }
        // The home page plays the music when it starts with this preference on.
        val preferences = UserSessionStore.getPreferences(requireContext())
        mViewDataBind.root.findViewById<CompoundButton>(R.id.bgMusicSwitch).apply {
            // It defaults to false, so the switch starts off until it is first toggled.
            isChecked = preferences.getBoolean(SpConstants.IS_PLAY_BG_MUSIC, false)
            // Each change writes at once, and edit applies asynchronously by default.
            setOnCheckedChangeListener { _, checked -> preferences.edit { putBoolean(SpConstants.IS_PLAY_BG_MUSIC, checked) } }
        }
    }
}
