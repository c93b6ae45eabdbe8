package sdk

import android.content.Context
import android.provider.Settings
import app.hooks.SdkInfo

/**
 * Device facts for the monitoring hooks, read from the system.
 */
class InfoDelegate(private val context: Context, val info: SdkInfo) {
    fun getDeviceId(): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
