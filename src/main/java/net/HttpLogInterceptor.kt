/*
 * Records each HTTP exchange as JSON in a file in the app cache directory. intercept captures the
 * method, the URL and the decoded request body, times the call, and buffers a plain-text response
 * body without consuming it. It then passes a HttpLog record to appendLog, which reads the whole
 * file as a list, adds the record and rewrites the file with only the newest entries, so the file
 * keeps a rolling window. Streamed responses and requests marked NONE skip logging.
 */
package net

import android.content.Context
import android.net.Uri
import app.di.KoinHolder
import app.lifecycle.BodyUtils
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.data.bean.HttpLog
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.buffer
import okio.sink
import okio.source
import java.io.File
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Locale

// 自定义的日志拦截器，将每次请求和响应的schema、host、path、params、请求内容、响应内容存入文件
class HttpLogInterceptor : Interceptor {

    companion object {
        /**
         * Resolved once per process through Koin; falls back to the internal cache directory when
         * externalCacheDir is null.
         */
        val logFile: File =
            KoinHolder.koinApp.koin.get<Context>().let { context ->
                File(context.externalCacheDir ?: context.cacheDir, "httpLog.log")
            }

        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    }

    /**
     * Each new instance makes sure the file exists, so the first read in appendLog opens an empty
     * file instead of failing on a missing one.
     */
    init {
        if (!logFile.exists()) {
            logFile.createNewFile()
        }
    }

    /**
     * Synchronized on this instance, so its read and rewrite never interleave. Example: with 100
     * stored entries, adding one and writing takeLast(100) drops the oldest.
     */
    @Synchronized
    private fun appendLog(httpLog: HttpLog, maxSize: Int = 100) {

        val adapter = KoinHolder.koinApp.koin.get<Moshi>().adapter<List<HttpLog>>(
            Types.newParameterizedType(
                List::class.java,
                HttpLog::class.java
            )
        )

        val logs = logFile.source().buffer().use { source -> // 自动关闭
            try {
                adapter.fromJson(source)?.toMutableList()
                    ?: mutableListOf()
            } catch (e: Exception) {
                // An empty or unparsable file gives an empty list, so logging starts over instead
                // of failing the request.
                mutableListOf()
            }
        }

        logs.add(httpLog)

        logFile.sink()
            .buffer()
            .use { sink -> // 自动关闭
                adapter.toJson(sink, logs.takeLast(maxSize))
                sink.flush() // 确保数据写入
            }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // 仅在需要时创建新请求
        var request = chain.request()

        val localLevel = request.header("HTTP_LOG_LEVEL")
        // A request marked NONE is sent exactly as it is, and nothing is written.
        if (localLevel == HttpLoggingInterceptor.Level.NONE.name) {
            return chain.proceed(request)
        }

        if (localLevel != null) {
            // 移除自定义头（必要时）
            request = request.newBuilder()
                .removeHeader("HTTP_LOG_LEVEL")
                .build()
        }

        val requestBuffer = Buffer()
        val requestBody = request.body

        // Serialises the body into a local buffer for the log text only.
        requestBody?.writeTo(requestBuffer)

        // 拼接请求URL
        val requestLog = StringBuilder(
            String.format(
                Locale.CHINA,
                "网络请求:方法: %s, 地址: %s",
                request.method,
                request.url
            )
        )

        // 过滤空请求体
        if (request.body != null && request.body!!.contentLength() != 0L) {
            // The body is shown after a ? like a query string, URL-decoded for readability.
            requestLog
                .append("?")
                .append(Uri.decode(requestBuffer.readString(Charset.forName("UTF-8"))))
        }

        // 记录请求信息
        val (requestTime, requestText) = System.currentTimeMillis() to requestLog.toString()

        // 发送请求
        val response = chain.proceed(request)

        // 检查是否是流
        if (response.headers["Content-Type"]?.contains("stream", true) == true ||
            response.headers["Accept-Ranges"] != null
        ) {
            // Streams and range-capable downloads are returned without being read, so their whole
            // content is never pulled into memory here.
            return response
        }

        val responseBody = response.body!!

        val source = responseBody.source()
        // Requesting Long.MAX_VALUE buffers the entire body; reading from a clone below leaves
        // that buffer intact for the caller.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer

        val contentType = responseBody.contentType()
        val charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8

        // 记录响应信息
        val responseTime = System.currentTimeMillis()
        // contentLength is -1 when unknown, which still passes this check; bodies that
        // BodyUtils.isPlaintext rejects are stored with null text.
        val responseText = if (responseBody.contentLength() != 0L
            && BodyUtils.isPlaintext(buffer)
        ) {
            buffer
                .clone()
                .readString(charset)
        } else {
            null
        }

        appendLog(HttpLog(requestTime, requestText, responseTime, responseText))

        return response
    }
}
