/*
 * Shows a non-cancelable update prompt and, on confirm, gets an APK into the cache directory under
 * a name built from the version code, then hands it to the installer. Confirm goes straight to
 * downloadApk when useDownloadUrl is set and a link exists; otherwise it goes through
 * checkAndUpdate, which first asks for install permission. While a download runs, both buttons are
 * disabled and the confirm label shows progress. If the download throws, the link is cleared and
 * checkAndUpdate runs again; with downloadUrl now null, it can only request permission or do
 * nothing. A forced update hides cancel and keeps the dialog open after install.
 */
package com.welsalia.common.module.update

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.welsalia.base.util.ApkInstallUtils
import com.welsalia.common.AhzyConfigProvider
import com.welsalia.common.R
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AppUpdateUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

class UpdateDialog(
    context: Context,
    content: String?,
    private val versionCode: Int,
    private val forceUpdate: Boolean,
    private var useDownloadUrl: Boolean,
    private var downloadUrl: String?
) : Dialog(context, R.style.mydialog), View.OnClickListener {

    private var cancelButton: TextView
    private var confirmButton: TextView

    /**
     * Returns true only when a background download was started, so callers disable the buttons;
     * returns false when a cached APK was installed at once.
     */
    private fun downloadApk(): Boolean {

        // Falls back to the internal cache when external storage is unavailable; versionCode 42
        // gives ".../42.apk", so a finished file is reused on the next confirm.
        val path = "${context.externalCacheDir?.path ?: context.cacheDir.path}/$versionCode.apk"
        if (File(path).exists()) {
            ApkInstallUtils.install(context, path)
            return false
        } else {
            MainScope().launch(Dispatchers.IO) {
                val downloadResponse = try {
                    // Callers check that downloadUrl is non-empty before calling, so the non-null
                    // assertion holds unless it is cleared first.
                    KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).downloadFile(downloadUrl!!)
                } catch (e: Exception) {
                    // Download failed: drop the direct link and continue with the regular update flow
                    useDownloadUrl = false
                    downloadUrl = null
                    // Switches to the main thread to touch views and to undo the button disabling
                    // that followed the true return.
                    withContext(Dispatchers.Main) {
                        cancelButton.isEnabled = true
                        confirmButton.isEnabled = true
                        checkAndUpdate()
                    }
                    return@launch
                }

                AppUpdateUtils.writeBodyToFile(context, downloadResponse, path) { progress ->
                    confirmButton.text = "$progress%"
                }
                // Handed to the installer: the dialog closes, unless the update is forced.
                if (!forceUpdate) withContext(Dispatchers.Main) { dismiss() }
            }

            return true
        }
    }

    init {
        val config = AhzyConfigProvider.dialogStyleConfig()
        setContentView(config.layoutRes ?: R.layout.dialog_update)
        config.topImageRes?.let {
            findViewById<ImageView>(R.id.topImage).setImageResource(it)
        }
        findViewById<TextView>(R.id.updateContent).text = content
        cancelButton = findViewById(R.id.updateCancel)
        confirmButton = findViewById(R.id.updateConfirm)
        config.confirmBackgroundRes?.let {
            confirmButton.background =
                AppCompatResources.getDrawable(context, it)
        }
        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)
        // Together with setCancelable(false), this leaves no way to close a forced update.
        if (forceUpdate) {
            cancelButton.visibility = View.GONE
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun checkAndUpdate() {
        if (!AppUpdateUtils.hasInstallPermission(context)) {
            AppUpdateUtils.requestInstallPermission(context)
        } else {
            // With no link, a granted permission leads to no action.
            if (!downloadUrl.isNullOrEmpty()) {
                if (downloadApk()) {
                    cancelButton.isEnabled = false
                    confirmButton.isEnabled = false
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.updateCancel -> dismiss()
            R.id.updateConfirm -> {
                // The direct link is used only while the flag is set; a failed download clears
                // both, so later clicks fall through to checkAndUpdate.
                if (useDownloadUrl && !downloadUrl.isNullOrEmpty()) {
                    if (downloadApk()) {
                        cancelButton.isEnabled = false
                        confirmButton.isEnabled = false
                    }
                } else {
                    checkAndUpdate()
                }
            }
        }
    }

}
