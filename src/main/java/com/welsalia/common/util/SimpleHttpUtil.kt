package com.welsalia.common.util

/**
 * A plain HTTP GET described step by step: its address and query parameters. The app's RawRequestApi
 * sends it.
 */
object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get, Post }

    fun newBuilder(url: String) = Builder(url)

    class Builder(private val url: String) {
        private val params = LinkedHashMap<String, Any>()

        fun addParam(key: String, value: Any) = apply { params[key] = value }

        fun url(): String = url
        fun requestMethod(): SimpleRequestMethod = SimpleRequestMethod.Get
        fun params(): Map<String, Any> = params
        fun headers(): Map<String, String> = emptyMap()
        fun isJsonBody(): Boolean = false
    }
}
