package net

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import app.log.AppLogger

/**
 * 重试拦截器
 */
class RetryInterceptor(
    private val maxRetries: Int = 0
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // This count belongs to the request and starts at 0, or at a RETRY_COUNT header. With the
        // default maxRetries of 0 there are no retries.
        var retryCount = 0

        fun proceed(): Response? {
            val result = runCatching { chain.proceed(request) }
            result.exceptionOrNull()?.let(AppLogger::logError)
            return result.getOrNull()
        }

        var response = proceed()

        // The header must hold an integer, or toInt throws. For example, maxRetries 3 with
        // RETRY_COUNT 1 allows up to 2 retries.
        request.header("RETRY_COUNT")?.let {
            retryCount = it.toInt()
        }

        // Failed responses are closed before another attempt. Exceptions are logged and swallowed,
        // and only when every attempt threw does this raise an IOException.
        while ((response == null || !response.isSuccessful) && retryCount < maxRetries) {
            retryCount++
            response?.close()
            response = proceed()
        }

        return response ?: throw IOException("All retry failed")
    }
}
