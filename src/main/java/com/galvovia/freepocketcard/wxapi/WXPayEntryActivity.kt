/*
 * Same as WXEntryActivity under the payment entry name: on creation it styles the status bar as
 * immersive and passes itself to WechatUtil.handleIntent.
 */
package com.galvovia.freepocketcard.wxapi

import app.util.StatusBarStyler

import android.app.Activity
import android.os.Bundle

import com.welsalia.wechatloginpay.WechatUtil

class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(this, true)
        WechatUtil.handleIntent(this)
    }
}
