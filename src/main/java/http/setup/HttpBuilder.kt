/*
 * Stores HTTP settings in HttpGlobals through chained calls that each return the same object, so
 * options build up in one shared place. Setters can run in any order. factory must be set before
 * init, which checks the factory and the INTERNET permission, stores the Application and only then
 * passes it to the initializer.
 */
package http.setup

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.config.TimeConfig
import com.rainy.http.utils.reportError
import http.client.ContextInitializer
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor

object HttpBuilder {

    /**
     * Checks the INTERNET permission unless another is passed, and is true only when the result
     * equals PERMISSION_GRANTED.
     */
    private fun hasPermission(context: Context, permission: String = "android.permission.INTERNET"): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun onError(action: (Throwable) -> Unit): HttpBuilder {
        HttpGlobals.errorHandler = action
        return this@HttpBuilder
    }

    fun addLogListener(action: (String) -> Unit): HttpBuilder {
        HttpGlobals.logListeners.add(action)
        return this@HttpBuilder
    }

    /**
     * The factory is checked first. If it or INTERNET is missing, init reports an error, returns
     * false and leaves context unset.
     */
    fun init(application: Application): Boolean {
        val initializer =
            HttpGlobals.factory ?: run {
                reportError(Throwable("factory is must set"))
                return false
            }
        val internet = hasPermission(application)
        if (!internet) {
            reportError(Throwable("missing INTERNET permission"))
            return false
        }
        // The context is stored before initialize runs, so code reached from the initializer can
        // read HttpGlobals.context without touching an uninitialized lateinit.
        HttpGlobals.context = application
        initializer.initialize(application)
        return true
    }

    /**
     * Each timeout setter replaces the matching TimeConfig with the unit defaulting to seconds, so
     * connectTimeout(10) stores TimeConfig(SECONDS, 10).
     */
    fun connectTimeout(time: Long, timeUnit: TimeUnit = TimeUnit.SECONDS): HttpBuilder {
        HttpGlobals.config.connectTime = TimeConfig(timeUnit, time)
        return this@HttpBuilder
    }

    fun addInterceptor(interceptor: Interceptor): HttpBuilder {
        HttpGlobals.interceptors.add(interceptor)
        return this@HttpBuilder
    }

    fun baseUrl(url: String): HttpBuilder {
        HttpGlobals.config.baseUrl = url
        return this@HttpBuilder
    }

    fun debug(isDebug: Boolean): HttpBuilder {
        HttpGlobals.debugMode = isDebug
        return this
    }

    fun factory(factory: ContextInitializer): HttpBuilder {
        HttpGlobals.factory = factory
        return this@HttpBuilder
    }

    fun readTimeout(time: Long, timeUnit: TimeUnit = TimeUnit.SECONDS): HttpBuilder {
        HttpGlobals.config.readTime = TimeConfig(timeUnit, time)
        return this@HttpBuilder
    }

    fun writeTimeout(time: Long, timeUnit: TimeUnit = TimeUnit.SECONDS): HttpBuilder {
        HttpGlobals.config.writeTime = TimeConfig(timeUnit, time)
        return this@HttpBuilder
    }
}
