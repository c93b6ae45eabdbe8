/*
 * Wraps a fixed map of headers in an OkHttp interceptor that adds every entry to each outgoing
 * request.
 */
package http.interceptor

import okhttp3.Interceptor
import okhttp3.Response

object HeaderInjector {
    
    private fun addHeaders(map: Map<String, String>, chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder().apply {
            // addHeader appends rather than replaces, so a name already on the request ends up
            // with two values.
            for ((k,v) in map) {
                addHeader(k,v)
            }
        }
        return chain.proceed(requestBuilder.build())
    }
    
    fun createInterceptor(map: Map<String, String>): Interceptor = Interceptor {
        addHeaders(map, it)
    }
}
