package net

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * The account API's address. The setting "api.server" (a Java system property such as
 * http://127.0.0.1:8080, read when a client is built) sends every call of the app's HTTP clients to
 * that server instead, keeping each call's path and query.
 */
object ServerEndpoint {
    const val scheme = "https"
    const val host = "app-api.host-one.example"
    const val port = 443

    fun redirect(): Interceptor? = System.getProperty("api.server")?.toHttpUrl()?.let { server ->
        Interceptor { chain ->
            val url = chain.request().url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
    }
}
