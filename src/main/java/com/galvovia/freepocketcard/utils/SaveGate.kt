package com.galvovia.freepocketcard.utils

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyConfigProvider
import com.welsalia.common.util.AdSwitchUtils

/** The save gate of pages and cards: VIP users, or everyone while ads are off, save at once; others go through mainAction. */
object SaveGate {
    @JvmStatic
    fun checkAndRun(activity: FragmentActivity, passThrough: Boolean, normalAction: () -> Unit, mainAction: () -> Unit) {
        if (passThrough && (AhzyConfigProvider.isVip(activity) || AdSwitchUtils.isAdDisabled())) normalAction() else mainAction()
    }
}
