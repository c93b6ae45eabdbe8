package app.logging

import android.util.Log
import app.log.model.AppLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes each entry to logcat at its level and appends it to the day's file under LogConfig.logPath.
 * A file past maxFileLength is continued in a new one; only the newest maxFileSize files are kept.
 */
class LogWriter {
    private val dayFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA)

    @Synchronized
    fun write(appLog: AppLog) {
        Log.println(appLog.logLevel.level, appLog.tag, appLog.log)
        val config = LogCore.config
        val dir = File(config.logPath)
        if (!dir.exists() && !dir.mkdirs()) return
        val day = config.preFixName + dayFormat.format(Date())
        var index = 0
        var file = File(dir, "$day.log")
        while (file.length() >= config.maxFileLength) file = File(dir, "${day}_${++index}.log")
        file.appendText(
            "${timeFormat.format(Date())} ${appLog.pid}/${appLog.currentThreadId} ${appLog.logLevel} " +
                "${appLog.tag} (${appLog.fileName}:${appLog.line}) ${appLog.funcName}: ${appLog.log}\n"
        )
        dir.listFiles()?.sortedBy { it.lastModified() }?.dropLast(config.maxFileSize)?.forEach { it.delete() }
    }
}
