/*
 * Applies per-request timeouts taken from request headers. Values under the ConfigKeys connect,
 * read and write keys are read as milliseconds and set on the chain, overriding the client-wide
 * timeouts that RetrofitFactory configures. All three headers are stripped before the request is
 * sent. Requests that carry none of them pass through unchanged.
 */
package http.interceptor

import app.config.ConfigKeys
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

internal class TimeoutHeaderInterceptor: Interceptor {
    /**
     * 对泛型为[Pair<String, String>]的列表进行转换，
     * 如果元素是[ConfigKeys.connectTimeKey]、[ConfigKeys.readTimeKey]、[ConfigKeys.writeTimeKey]中的一个则保留
     * 这个元素，否则丢弃
     */
    private fun<F: Pair<String, String>> fillWriteAndReadTimeHeaders(headers: Iterable<F>): List<F> {
        return headers.mapNotNull {
            val key = it.first
            when(key) {
                ConfigKeys.connectTimeKey -> it
                ConfigKeys.readTimeKey -> it
                ConfigKeys.writeTimeKey -> it
                else -> null
            }
        }
    }
    /**
     * 根据请求头中的超时设置，动态更改连接的超时时间
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val readAndWriteTimeHeaders = fillWriteAndReadTimeHeaders(originalRequest.headers)
        if (readAndWriteTimeHeaders.isEmpty()) {
            return chain.proceed(originalRequest)
        }
        val builder = originalRequest.newBuilder()
        // Each with* call returns a new chain, so the result is carried forward in timeoutChain.
        // For example, read=3000 and write=5000 give a chain with a 3000 ms read timeout and a
        // 5000 ms write timeout, and the connect timeout stays as configured.
        var timeoutChain = chain
        readAndWriteTimeHeaders.forEach {
            // A non-numeric value such as 5s makes toInt throw NumberFormatException, which
            // propagates out of intercept. If the same key appears twice, the later value wins.
            val timeValue = it.second.toInt()
            when(it.first) {
                ConfigKeys.connectTimeKey -> timeoutChain = timeoutChain.withConnectTimeout(timeValue, TimeUnit.MILLISECONDS)
                ConfigKeys.readTimeKey -> timeoutChain = timeoutChain.withReadTimeout(timeValue, TimeUnit.MILLISECONDS)
                ConfigKeys.writeTimeKey -> timeoutChain = timeoutChain.withWriteTimeout(timeValue, TimeUnit.MILLISECONDS)
                else -> return@forEach
            }
            builder.removeHeader(it.first)
        }
        // The request is rebuilt from the original and all three keys are removed, whichever of
        // them were present.
        return timeoutChain.proceed(
            originalRequest.newBuilder()
            .removeHeader(ConfigKeys.connectTimeKey)
            .removeHeader(ConfigKeys.readTimeKey)
            .removeHeader(ConfigKeys.writeTimeKey).build())
    }
}
