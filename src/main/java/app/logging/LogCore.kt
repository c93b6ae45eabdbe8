/*
 * Filters each message by the configured minimum level, finds the caller's frame in the current
 * thread's stack, formats the text and hands every registered sink an AppLog carrying the tag,
 * caller file, method, line, process id and thread ids. init must run before logging, since config
 * reads a lateinit field; until then the access throws and log's catch drops the entry.
 */
package app.logging

import android.os.Looper
import android.os.Process
import android.text.TextUtils
import app.log.AppLogger
import app.log.core.LogSink
import app.log.core.Logger
import app.log.model.AppLog
import app.log.model.LogConfig
import com.rainy.log.mode.LogLevel

object LogCore : Logger {

    private lateinit var mConfig: LogConfig

    val config: LogConfig
        get() = mConfig

    private var printers = mutableSetOf<LogSink>()

    private val threadId: Long
        get() = Thread.currentThread().id

    private val mainThreadId: Long
        get() = Looper.getMainLooper().thread.id

    private val processId: Int
        get() = Process.myPid()

    // First frame outside the logging classes, minus one
    private fun findCallerIndex(trace: Array<StackTraceElement>) =
        trace.indices
            .drop(8)
            .find {
                val name = trace[it].className
                name != LogCore::class.java.name
                        && name != Logger::class.java.name
                        && name != AppLogger::class.java.name
            }
            ?.dec()
            ?: -1

    /**
     * With prefix "App": a null or empty tag gives "App" plus the caller's file name, "Net" gives
     * "AppNet"; an empty prefix leaves the tag or file name unchanged.
     */
    private fun resolveTag(tag: String?, trace: Array<StackTraceElement>, stackIndex: Int): String {
        val prefix = config.preTagName
        val fileName = trace[stackIndex].fileName
        return when {
            TextUtils.isEmpty(tag) -> {
                when {
                    !TextUtils.isEmpty(prefix) -> prefix + fileName
                    else -> fileName
                }
            }

            tag != null -> if (!TextUtils.isEmpty(prefix)) prefix + tag else tag
            else -> fileName
        }
    }

    private fun log(level: LogLevel, tag: String?, format: String, vararg args: Any?) {
        try {
            // Messages whose level value is below the configured minimum are dropped before any
            // stack walk.
            if (level.level < mConfig.mLogLevel.level) return

            val stackTrace = Thread.currentThread().stackTrace

            val callerIndex = findCallerIndex(stackTrace)

            // A format string that does not match args throws here and is swallowed below.
            val message = String.format(format, *args)

            printers.forEach {
                // An empty message is sent as DEBUG with placeholder text.
                val level = if (message.isEmpty()) LogLevel.DEBUG else level

                val logTag = resolveTag(tag, stackTrace, callerIndex)

                val sourceName = stackTrace[callerIndex].fileName
                val funName = stackTrace[callerIndex].methodName
                val lineNumber = stackTrace[callerIndex].lineNumber
                val pid = this.processId
                val tid = this.threadId
                val mainTid = this.mainThreadId

                val msg = if (message.isEmpty()) "this is empty content" else message

                val appLog = AppLog(level, logTag, sourceName,funName, lineNumber, pid, tid, mainTid, msg)
                it.write(appLog)


            }


        } catch (e: Throwable) {
            "printer failed ${e.message}"
        }
    }

    override fun logInfo(tag: String?, format: String, vararg obj: Any) {
        log(LogLevel.INFO, tag, format, *obj)
    }

    override fun logDebug(tag: String?, format: String, vararg obj: Any) {
        log(LogLevel.DEBUG, tag, format, *obj)
    }

    fun logError(tag: String?, message: String) {
        // Passing the message as an argument to "%s" keeps percent signs in it from being read as
        // format specifiers.
        log(LogLevel.ERROR, tag, "%s", message)
    }

    fun addPrinters(vararg imp: LogSink) {
        // Held in a set, so adding a sink already present has no effect.
        printers.addAll(imp.toList())
    }


    fun clearPrinters() {
        printers.clear()
    }

    fun init(config: LogConfig) {
        mConfig = config
    }
}
