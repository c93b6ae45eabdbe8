package com.welsalia.common.util

import app.util.AppContextHolder
import com.welsalia.common.AhzyConfigProvider

/**
 * The app's switches, as the account server's config answered for this channel (see [update]); until
 * then ads are on and VIP is not offered after the guide. An ad placement's own switch defaults to on.
 */
class AdSwitchUtils {
    companion object {
        @JvmField
        val INSTANCE = AdSwitchUtils()

        private var switches: Map<String, Boolean> = emptyMap()

        fun update(switches: Map<String, Boolean>) {
            this.switches = switches
        }

        @JvmStatic
        fun isAdEnabled(): Boolean = switches["ad_enabled"] ?: true

        @JvmStatic
        fun isAdDisabled(): Boolean = !isAdEnabled()

        /** Whether the VIP-only extras are held back (they are while ads run). */
        @JvmStatic
        fun isEnabled(): Boolean = isAdEnabled()

        /** Whether the ad of this placement switch may show: ads on, its switch on, and the user not VIP. */
        @JvmStatic
        fun isSwitchOn(key: String): Boolean = isAdEnabled() && switches[key] != false && !isVipUser()

        @JvmStatic
        fun showVipAfterGuide(): Boolean = switches["show_vip_after_guide"] ?: false

        @JvmStatic
        fun isAppInfoEnabled(): Boolean = switches["app_info_enabled"] ?: true

        @JvmStatic
        fun isVipUser(): Boolean = AhzyConfigProvider.isVip(AppContextHolder.getContext())
    }
}
