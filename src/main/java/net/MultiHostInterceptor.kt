package net

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * A request to one of [hosts] that fails to connect is tried again on the next host in turn; requests to
 * other hosts pass through.
 */
class MultiHostInterceptor(private val hosts: Array<String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val first = hosts.indexOf(request.url.host)
        if (first < 0) return chain.proceed(request)
        var failure: IOException? = null
        for (i in hosts.indices) {
            val host = hosts[(first + i) % hosts.size]
            try {
                return chain.proceed(request.newBuilder().url(request.url.newBuilder().host(host).build()).build())
            } catch (e: IOException) {
                failure = e
            }
        }
        throw failure!!
    }
}
