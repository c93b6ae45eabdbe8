/*
 * Sends a photo to the given URL as a Base64 form field named image, reads the reply's foreground
 * field as Base64 image data, writes it as a PNG in the app's picture folder and hands the path,
 * or null, to the callback.
 */
package com.galvovia.freepocketcard.utils

import android.util.Base64
import androidx.fragment.app.FragmentActivity
import net.ServerEndpoint
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException

/** The image service's body segmentation: posts a photo, keeps the cut-out person as a PNG file. */
object HttpHelper {
    fun interface Callback {
        /** On the main thread: the cut-out's file, or null when the service gave none. */
        fun onResult(filePath: String?)
    }

    /**
     * Built once on first use; an interceptor is added only when ServerEndpoint.redirect() returns
     * one.
     */
    private val client by lazy {
        OkHttpClient.Builder().apply { ServerEndpoint.redirect()?.let(::addInterceptor) }.build()
    }

    @JvmStatic
    fun request(activity: FragmentActivity?, url: String, path: String, callback: Callback) {
        // With no activity the call returns at once and the callback never runs.
        activity ?: return
        val image = try {
            Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
        } catch (e: IOException) {
            // A file that cannot be read reports null directly on the calling thread, before any
            // request is made.
            callback.onResult(null)
            return
        }
        val request = Request.Builder().url(url).post(FormBody.Builder().add("image", image).build()).build()
        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                activity.runOnUiThread { callback.onResult(null) }
            }

            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    // use closes the response; a missing foreground key gives an empty string and
                    // so null, and a non-JSON body or undecodable or unwritable data is caught the
                    // same way.
                    val foreground = JSONObject(response.use { it.body?.string().orEmpty() }).optString("foreground")
                    if (foreground.isEmpty()) null else {
                        val file = File(FileUtils.getSaveDir(activity), "cutout_${System.currentTimeMillis()}.png")
                        file.writeBytes(Base64.decode(foreground, Base64.DEFAULT))
                        file.absolutePath
                    }
                } catch (e: Exception) {
                    null
                }
                activity.runOnUiThread { callback.onResult(result) }
            }
        })
    }
}
