package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.common.data.bean.User
import session.UserSessionStore

/**
 * The one place that knows the app's channel, the signed-in user and whether that user is VIP (as the
 * account server last answered), and the update dialog's style.
 */
object AhzyConfigProvider {
    val instance: AhzyConfigProvider get() = this

    /** Layouts and pictures that replace the library's update dialog's own; null keeps them. */
    data class DialogStyleConfig(
        val layoutRes: Int? = null,
        val topImageRes: Int? = null,
        val confirmBackgroundRes: Int? = null
    )

    var dialogStyle = DialogStyleConfig()

    fun dialogStyleConfig(): DialogStyleConfig = dialogStyle

    /** The manifest's meta-data CHANNEL, "default" without one. */
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: "default"
    }

    fun getUser(context: Context): User? = UserSessionStore.getUser(context)

    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true
}
