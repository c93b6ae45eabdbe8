/*
 * Wires the profile page's actions to sign-in, sign-out, feedback mail, the policy pages and
 * update checks. The public methods take a View so they can serve as click handlers. The binding
 * comes from the subclass's type argument, and onViewCreated fills the version label. Sign-in and
 * sign-out both branch on viewModel.user: login does nothing while someone is signed in, and
 * openAccountSetting falls back to login when nobody is. Sign-out clears the stored session, the
 * Authorization header and the user value.
 */
package com.welsalia.common.module.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ViewBindingUtil
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.update.UpdateDialog
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import net.CommonHeaders
import net.Url
import session.UserSessionStore

/**
 * The "mine" page: the user (tap to sign in, or to sign out from the account setting), the app's version
 * (tap to check for an update), feedback by mail and the policy pages.
 */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : Fragment() {
    abstract val viewModel: VM
    lateinit var mViewDataBind: VB

    abstract fun getAppVersionTextView(): TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewDataBind = ViewBindingUtil.inflateBinding(this, inflater, container)
        return mViewDataBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val info = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        // versionName may be null, in which case the label reads V1.0.
        getAppVersionTextView().text = "V" + (info.versionName ?: "1.0")
    }

    fun login(view: View) {
        if (viewModel.user.value != null) return
        // The sign-in screen is reached by its action, limited to this app's package, and offered
        // both channels.
        startActivity(
            Intent(AhzyLoginActivity.ACTION_LOGIN).setPackage(requireContext().packageName)
                .putStringArrayListExtra(AhzyLoginActivity.EXTRA_CHANNELS, arrayListOf(LoginChannel.WECHAT.name, LoginChannel.QQ.name))
        )
    }

    fun openAccountSetting(view: View) {
        if (viewModel.user.value == null) return login(view)
        AlertDialog.Builder(requireContext())
            .setMessage("确定退出登录？")
            .setNegativeButton("取消", null)
            .setPositiveButton("退出登录") { _, _ ->
                UserSessionStore.logout(requireContext())
                // Removes the token from the shared request headers as well as from the stored
                // session.
                CommonHeaders.headers["Authorization"] = null
                // viewModel.user is the app-wide user LiveData, so every observer of it sees the
                // sign-out.
                viewModel.user.value = null
            }
            .show()
    }

    /** Hands the contact address to a mail app. */
    fun openFeedback(view: View) {
        try {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + viewModel.email.value)))
        } catch (e: ActivityNotFoundException) {
            // No mail app on the device: nothing opens.
        }
    }

    fun openPrivacyList(view: View) {
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf("用户协议", "隐私政策")) { _, which ->
                if (which == 0) WebPageFragment.newInstance(this, Url.userUrl, "用户协议")
                else WebPageFragment.newInstance(this, Url.privacyUrl, "隐私政策")
            }
            .show()
    }

    fun checkUpdate(view: View) {
        // The view model hands back null both when no newer version exists and when the request
        // fails, so either case shows the up-to-date toast.
        viewModel.checkUpdate { update ->
            if (update == null) {
                Toast.makeText(requireContext(), "已是最新版本", Toast.LENGTH_SHORT).show()
            } else {
                // Whether a download link exists decides the fourth argument, so the dialog gets
                // the link both as a flag and as the URL.
                UpdateDialog(requireContext(), update.content, update.versionCode, update.forceUpdate,
                    update.downloadUrl != null, update.downloadUrl).show()
            }
        }
    }
}
