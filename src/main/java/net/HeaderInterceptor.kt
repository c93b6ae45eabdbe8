package net

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds each header of the map that has a value, read when the request is sent.
 */
class HeaderInterceptor(private val headers: Map<String, Any?>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((name, value) in headers) {
            if (value != null) builder.header(name, value.toString())
        }
        return chain.proceed(builder.build())
    }
}
