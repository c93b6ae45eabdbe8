/*
 * Maps integer log levels onto OkHttp logging-interceptor levels, and the runtime-retained
 * annotation marks Int parameters that carry such a level.
 */
package app.config

import okhttp3.logging.HttpLoggingInterceptor

@Retention(AnnotationRetention.RUNTIME)
annotation class HttpLogLevel {

    companion object LogLevelMapper {
        // 2, 3 and 4 select BASIC, HEADERS and BODY; any other value disables logging.
        fun toHttpLogLevel(@HttpLogLevel level: Int): HttpLoggingInterceptor.Level {
            // For example, 3 yields HEADERS, while 0 or 5 fall through to NONE.
            return when (level) {
                2 -> HttpLoggingInterceptor.Level.BASIC
                3 -> HttpLoggingInterceptor.Level.HEADERS
                4 -> HttpLoggingInterceptor.Level.BODY
                else -> HttpLoggingInterceptor.Level.NONE
            }
        }
    }
}
