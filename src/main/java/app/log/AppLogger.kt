/*
 * Forwards debug, info and error logging to LogCore and caches a Builder that is created from the
 * first Application handed to getBuilder.
 */
package app.log

import android.app.Application
import app.log.core.Logger
import app.logging.LogCore
import com.rainy.log.Builder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 日志
 */
object AppLogger : Logger {

    private val initialized = AtomicBoolean(false)
    private lateinit var builder: Builder
    @JvmStatic
    fun getBuilder(application: Application): Builder {
        // Once the flag is set, later calls return the cached builder and ignore their application
        // argument.
        if (!initialized.get()) {
            builder = Builder(application)
            initialized.getAndSet(true)
        }
        return builder
    }

    /**
     * This override forwards the tag, the message and the format arguments unchanged to LogCore.
     */
    override fun logDebug(tag: String?, message: String, vararg args: Any) {
        LogCore.logDebug(tag, message, *args)
    }

    override fun logInfo(tag: String?, message: String, vararg args: Any) {
        LogCore.logInfo(tag, message, *args)
    }

    fun logInfo(message: String) {
        Logger.LoggerDefaults.info(this, message)
    }


    fun logWarning(message: String) {
        Logger.LoggerDefaults.debug(this, message)
    }

    fun e(message: String) {
        LogCore.logError(null, message)
    }

    /**
     * The error is logged without a tag, with the whole stack trace rendered as text.
     */
    fun logError(throwable: Throwable) {
        LogCore.logError(null, throwable.stackTraceToString())
    }
}
