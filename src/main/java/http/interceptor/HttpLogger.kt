/*
 * Creates OkHttp's logging interceptor with a handler that sends each log line to every listener
 * in HttpGlobals.logListeners. The same line also goes to logDebug when debugMode is on.
 */
package http.interceptor

import app.config.HttpLogLevel
import com.rainy.http.utils.logDebug
import http.setup.HttpGlobals
import okhttp3.logging.HttpLoggingInterceptor

object HttpLogger {
    private fun logMessage(info: String) {
        val globalSetting = HttpGlobals
        if (globalSetting.debugMode) {
            logDebug("LogInterceptor",info)
        }
        globalSetting.logListeners.forEach {
            it.invoke(info)
        }
    }
    /**
     * Holds only the most recently created interceptor. setLevel needs createInterceptor to have
     * run first, because this field is lateinit.
     */
    private lateinit var interceptor: HttpLoggingInterceptor
    /**
     * 配置日志拦截器。日志分发给所有日志监听器，
     * debug模式下控制台也打印日志。
     */
    fun createInterceptor(@HttpLogLevel level: Int): HttpLoggingInterceptor {
        interceptor = HttpLoggingInterceptor {
            logMessage(it)
        }.apply {
            setLevel(HttpLogLevel.toHttpLogLevel(level))
        }
        return interceptor
    }
    fun setLevel(level: HttpLoggingInterceptor.Level) {
        interceptor.setLevel(level)
    }
}
