/*
 * Shows the about page: it binds itself and its view model into the data-binding layout, styles
 * the status bar and wires the header back button. It also exposes click handlers that open the
 * agreement and privacy web pages, copy a contact address to the clipboard or open the app's
 * market listing.
 */
package com.galvovia.freepocketcard.moudle.set.about

import net.Url
import android.os.Bundle
import android.view.View
import com.welsalia.common.module.web.WebPageFragment
import com.galvovia.freepocketcard.databinding.FragmentAboutUsBinding
import com.galvovia.freepocketcard.moudle.base.MYBaseFragment
import com.galvovia.freepocketcard.utils.MarketUtils
import com.galvovia.freepocketcard.utils.ToastUtils
import com.welsalia.base.util.ClipboardUtil
import app.util.StatusBarStyler
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutUsFragment : MYBaseFragment<FragmentAboutUsBinding, AboutUsViewModel>() {
    /**
     * The renamed JVM getter keeps this lazy property from clashing with the getViewModel()
     * override, which would otherwise have the same JVM signature.
     */
    @get:JvmName("viewModelLazy")
    private val viewModel by viewModel<AboutUsViewModel>()

    companion object

    fun isLazyLoadEnabled(): Boolean = false

    override fun getViewModel(): AboutUsViewModel = viewModel
    private val db get() = binding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        db.lifecycleOwner = this
        db.viewModel = viewModel
        // Exposing the fragment as page lets the layout call the click handlers below, each of
        // which takes the clicked View.
        db.page = this
        setupHeader()
    }

    private fun setupHeader() {
        // The left header icon closes the whole hosting activity, not just this fragment, and does
        // nothing if the fragment is detached.
        db.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
    }

    fun openUserAgreement(view: View) {
        WebPageFragment.newInstance(this, Url.userUrl, "用户协议")
    }

    fun copyEmail(view: View) {
        ClipboardUtil.copy("contact@mail.example", requireActivity())
        ToastUtils.show(requireActivity(), "复制成功！")
    }

    fun openPrivacyPolicy(view: View) {
        WebPageFragment.newInstance(this, Url.privacyUrl, "隐私政策")
    }

    fun rateApp(view: View) {
        MarketUtils.openAppMarket(requireActivity(), "com.galvovia.freepocketcard", "")
    }

}
