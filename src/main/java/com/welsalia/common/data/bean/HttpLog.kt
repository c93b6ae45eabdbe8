package com.welsalia.common.data.bean

/**
 * One request and its response as HttpLogInterceptor records them.
 */
data class HttpLog(
    val requestTime: Long,
    val request: String,
    val responseTime: Long,
    val response: String?
)
