package com.welsalia.wechatloginpay

import android.app.Activity

object WechatUtil {
    /**
     * The WeChat SDK's entry activities hand its answer to the app; sign-in and payment here are
     * stand-ins that answer directly, so the entry activity has nothing to pass on and closes.
     */
    fun handleIntent(activity: Activity) {
        activity.finish()
    }
}
