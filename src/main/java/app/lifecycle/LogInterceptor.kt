package app.lifecycle

import app.log.AppLogger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Writes one line per call to the app log: method, url, response code and time taken.
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        AppLogger.logInfo("${request.method} ${request.url} -> ${response.code} (${System.currentTimeMillis() - start}ms)")
        return response
    }
}
