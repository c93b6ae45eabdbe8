package com.welsalia.common.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.welsalia.base.util.ApkInstallUtils
import com.rainy.http.utils.writeFileWithProgress
import okhttp3.ResponseBody
import java.io.File

object AppUpdateUtils {
    /**
     * Writes the download to [path], reporting the percentage done on the main thread, then hands the
     * package to the system installer.
     */
    fun writeBodyToFile(context: Context, body: ResponseBody, path: String, onProgress: (Int) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        File(path).parentFile?.mkdirs()
        writeFileWithProgress(File(path), body.source(), body.contentLength(), 8 * 1024, { false }) {
            val progress = it.progress
            main.post { onProgress(progress) }
        }
        main.post { ApkInstallUtils.install(context, path) }
    }

    fun hasStoragePermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    /** Whether this app may install packages (always, before Android 8). */
    fun hasInstallPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()

    /** Opens the system setting that lets this app install packages. */
    fun requestInstallPermission(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
