/*
 * Starts the login screen and binds its layout. The caller's login channel list goes into the
 * launch intent as enum names under "login_channel_list". Both launchers use request code 1102.
 * startNewTask also adds FLAG_ACTIVITY_NEW_TASK, which Android requires when starting from a
 * context that is not an activity.
 */
package com.galvovia.freepocketcard.moudle.login

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.galvovia.freepocketcard.databinding.ActivityUserLoginBinding

/**
 * 用户登录界面
 */
class UserLoginActivity : AhzyLoginActivity<ActivityUserLoginBinding>() {

    companion object UserLoginLauncher {
        fun start(
            any: Any,
            loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
        ) {
            // Only an explicitly passed empty list reaches this, because the default is WECHAT and
            // QQ; it throws a plain Exception before anything is started.
            if (loginTypeList.isEmpty()) throw Exception("loginTypeList must not empty")
            IntentStarter.create(any)
                .requestCode(1102)
                .putStringArrayList("login_channel_list", loginTypeList.map { it.name })
                .startActivity(UserLoginActivity::class.java)
        }

        /**
         * Unlike start, this has no default channel list, so callers must always pass one.
         */
        fun startNewTask(
            any: Any,
            loginTypeList: List<LoginChannel>
        ) {
            if (loginTypeList.isEmpty()) throw Exception("loginTypeList must not empty")
            IntentStarter.create(any)
                .requestCode(1102)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putStringArrayList("login_channel_list", loginTypeList.map { it.name })
                .startActivity(UserLoginActivity::class.java)
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Runs after the base setup so that the layout's page and viewModel variables are bound.
        getViewBinding().setPage(this)
        getViewBinding().setViewModel(getViewModel())
    }

    override fun getProtocolTextView(): TextView = getViewBinding().tvUser
}
