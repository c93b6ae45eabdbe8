package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.util.ViewBindingUtil
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.PageResult
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.policy.PrivacyPolicy
import com.welsalia.common.net.AhzyApi
import net.CommonHeaders
import net.Url
import org.koin.java.KoinJavaComponent
import session.UserSessionStore
import standin.SignInSdk

/**
 * The sign-in screen: one button per channel of the extra "login_channel_list"; a channel's SDK gives an
 * authorisation code, the account server signs in with it, and the user and session are kept.
 */
abstract class AhzyLoginActivity<VB : ViewDataBinding> : AppCompatActivity() {
    private lateinit var binding: VB
    private lateinit var viewModel: AhzyLoginViewModel

    fun getViewBinding(): VB = binding

    fun getViewModel(): AhzyLoginViewModel = viewModel

    /** The line under the buttons that links the user agreement and the privacy policy. */
    abstract fun getProtocolTextView(): TextView

    open fun initView(savedInstanceState: Bundle?) {
        viewModel.channels.value = intent.getStringArrayListExtra(EXTRA_CHANNELS).orEmpty().map(LoginChannel::valueOf)
        viewModel.loggedIn.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        getProtocolTextView().apply {
            text = "登录即表示同意"
            append(PrivacyPolicy.createUrlLink(context, "《用户协议》", Url.userUrl, null))
            append("和")
            append(PrivacyPolicy.createUrlLink(context, "《隐私政策》", Url.privacyUrl, null))
            movementMethod = android.text.method.LinkMovementMethod.getInstance()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AhzyLoginViewModel::class.java]
        binding = ViewBindingUtil.inflateBinding(this, layoutInflater, null)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        initView(savedInstanceState)
    }

    companion object {
        const val EXTRA_CHANNELS = "login_channel_list"
        /** The app's sign-in screen answers this intent action. */
        const val ACTION_LOGIN = "com.welsalia.common.action.LOGIN"

        /**
         * Runs [ok] when a user is signed in, else says [msg] and opens the sign-in screen: [ok] runs after
         * a sign-in, [open] when the screen closes without one.
         */
        fun OooO0Oo(activity: FragmentActivity, msg: String, open: () -> Unit, ok: () -> Unit) {
            if (UserSessionStore.getUser(activity) != null) return ok()
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            val intent = Intent(ACTION_LOGIN).setPackage(activity.packageName)
                .putStringArrayListExtra(EXTRA_CHANNELS, arrayListOf(LoginChannel.WECHAT.name, LoginChannel.QQ.name))
            PageResult.start(activity, intent) {
                if (UserSessionStore.getUser(activity) != null) ok() else open()
            }
        }
    }
}

class AhzyLoginViewModel(app: Application) : AhzyViewModel(app) {
    val channels = MutableLiveData<List<LoginChannel>>()
    val signingIn = MutableLiveData(false)
    val loggedIn = MutableLiveData(false)

    /** Signs in through [channel]: [loggedIn] turns true once the user is kept. */
    fun login(channel: LoginChannel) {
        val app = getApplication<Application>()
        signingIn.value = true
        execute {
            val code = SignInSdk.authorize(channel.name)
            val result = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).login(channel.name, code)
            val user = result?.user ?: throw IllegalStateException("登录失败")
            UserSessionStore.saveUser(app, user, result.authTokenInfo)
            CommonHeaders.headers["Authorization"] = result.authTokenInfo?.token
        }.onSuccess {
            signingIn.value = false
            loggedIn.value = true
        }.onError {
            signingIn.value = false
            Toast.makeText(app, it.message ?: "登录失败", Toast.LENGTH_SHORT).show()
        }
    }
}
