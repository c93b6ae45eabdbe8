/*
 * Shared mutable header map for HeaderInterceptor; Authorization starts out null.
 */
package net

/**
 * 通用头信息管理
 */
object CommonHeaders {
    val headers: MutableMap<String, Any?> = mutableMapOf(
        "Authorization" to null
    )
}
