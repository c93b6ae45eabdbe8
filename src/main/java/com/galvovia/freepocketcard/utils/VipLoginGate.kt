/*
 * Runs a caller's action at once unless the ad switch is on and the user is not a member. In that
 * case it hands off to AhzyLoginActivity.OooO0Oo and, when asked, then to AhzyVipFragment.OooO0OO,
 * passing the error callback as each one's open lambda.
 */
package com.galvovia.freepocketcard.utils

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyConfigProvider
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdSwitchUtils
import com.galvovia.freepocketcard.moudle.vip.VipFragment

/**
 * Title: VipLoginGate
 * Description: 登录与会员校验
 */
object VipLoginGate {

    private fun FragmentActivity.requireVip(
        vipCall: () -> Unit,
        vipError: () -> Unit
    ) {
        // The same ad-switch and membership check as in goLogin runs again here, so membership is
        // re-read after the login step.
        if (AdSwitchUtils.isEnabled() && !AhzyConfigProvider.isVip(this)) {
            AhzyVipFragment.OooO0OO(this, VipFragment::class.java, open = {
                vipError.invoke()
            }) {
                vipCall.invoke()
            }
        } else {
            vipCall.invoke()
        }
    }

    fun FragmentActivity.goLogin(
        mIsGoVip: Boolean,
        loginCall: () -> Unit,
        loginError: () -> Unit
    ) {
        if (AdSwitchUtils.isEnabled() && !AhzyConfigProvider.isVip(this)) {
            AhzyLoginActivity.OooO0Oo(this, "请先登陆", open = {
                loginError.invoke()
            }) {
                // requireVip gets loginError as its error callback, so the open lambda of either
                // step reports to the same callback.
                if (mIsGoVip) {
                    requireVip(loginCall, loginError)
                } else {
                    loginCall.invoke()
                }
            }
        } else {
            loginCall.invoke()
        }
    }

}
