/*
 * Forwards log entries to Android's system log, writing only FATAL entries, through Log.wtf.
 */
package app.log.android

import android.util.Log
import app.log.core.LogSink
import app.log.model.AppLog
import com.rainy.log.mode.LogLevel

class AndroidLogSink : LogSink {
    override fun write(appLog: AppLog) {
        val tag = appLog.tag
        val msg = appLog.log
        // Entries at any other level are dropped.
        when (appLog.logLevel) {
            LogLevel.FATAL -> Log.wtf(tag, msg)
            else -> {}
        }
    }
}
