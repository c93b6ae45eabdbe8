/*
 * Lets a single request target another server. A header named ConfigKeys.baseUrlKey supplies a URL
 * whose scheme and host replace those of the request URL. The header is then dropped before the
 * request goes on, and requests without it pass through unchanged.
 */
package http.interceptor

import app.config.ConfigKeys
import com.rainy.http.utils.logDebug
import com.rainy.http.utils.reportError
import java.net.URL
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

internal class ReplaceUrlInterceptor: Interceptor {
    private fun setHost(newUrl: String, builder: HttpUrl.Builder) {
        builder.host(URL(newUrl).host)
    }
    
    private fun setScheme(newUrl: String, builder: HttpUrl.Builder) {
        when {
            newUrl.startsWith("https://") -> builder.scheme("https")
            newUrl.startsWith("http://") -> builder.scheme("http")
            else -> builder.scheme("https")
        }
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The header name must match exactly, and only the first matching header is used.
        val replaceBaseUrl = originalRequest
            .headers
            .filter {
                it.first == ConfigKeys.baseUrlKey
            }
        if (replaceBaseUrl.isEmpty()) {
            return chain.proceed(originalRequest)
        }
        val urlBuilder = originalRequest.url.newBuilder()
        logDebug("ReplaceUrlInterceptor","change base url")
        try {
            setScheme(replaceBaseUrl.first().second, urlBuilder)
            setHost(replaceBaseUrl.first().second, urlBuilder)
        } catch (e: Throwable) {
            // A malformed value is reported, and the request still goes on with the header
            // removed.
            reportError(e)
        }
        return chain.proceed(
            originalRequest
                .newBuilder()
                .removeHeader(ConfigKeys.baseUrlKey)
                .url(urlBuilder.build())
                .build())
    }

    companion object
}
