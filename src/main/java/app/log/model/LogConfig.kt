/*
 * Mutable logging settings: level, file size limits, log path and name prefixes.
 */
package app.log.model

import com.rainy.log.mode.LogLevel

data class LogConfig(
    var mLogLevel: LogLevel,
    var maxFileSize: Int,
    var maxFileLength: Long,
    var logPath: String,
    var preFixName: String,
    var preTagName: String
)
