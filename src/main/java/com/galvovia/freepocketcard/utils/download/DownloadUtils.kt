/*
 * Downloads a url into the font folder on a background thread and reports start, progress, end and
 * failure to a DownloadCallback. Every callback after onStart is posted to the main thread. Bytes
 * go to a ".part" file, which is renamed to the final name only once the body is fully written.
 */
package com.galvovia.freepocketcard.utils.download

import androidx.fragment.app.FragmentActivity
import com.galvovia.freepocketcard.utils.FileUtils
import com.rainy.http.utils.writeFileWithProgress
import download.DownloadCallback
import net.ServerEndpoint
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/** Downloads a font into the font folder, under the name after the url's last '/'. */
class DownloadUtils(private val activity: FragmentActivity?) {

    fun download(url: String, callback: DownloadCallback) {
        // Without an activity nothing is downloaded and no callback is called.
        val act = activity ?: return
        val target = File(FileUtils.getFontDir(act) + url.substringAfterLast('/'))
        callback.onStart()
        Thread {
            val result = runCatching {
                target.parentFile?.mkdirs()
                val part = File(target.path + ".part")
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    // A non-success code or a missing body throws, so onFailure gets a message
                    // such as "HTTP 404".
                    if (!response.isSuccessful || body == null) error("HTTP ${response.code}")
                    // Holds the last reported progress, so onProgress is posted only when the
                    // value changes.
                    var last = -1
                    writeFileWithProgress(part, body.source(), body.contentLength(), 8192, { false }) {
                        val progress = it.progress
                        if (progress != last) {
                            last = progress
                            act.runOnUiThread { callback.onProgress(progress) }
                        }
                    }
                }
                // onFinish receives the final path, or null when the rename fails.
                target.absolutePath.takeIf { part.renameTo(target) }
            }
            act.runOnUiThread {
                result.onSuccess(callback::onFinish).onFailure { callback.onFailure(it.message) }
            }
        }.start()
    }

    private companion object {
        /**
         * Built once and shared by every instance. The redirect interceptor is added only when
         * ServerEndpoint supplies one.
         */
        val client by lazy { OkHttpClient.Builder().apply { ServerEndpoint.redirect()?.let(::addInterceptor) }.build() }
    }
}
