package com.rainy.log.mode

/**
 * Log levels; [level] is the android.util.Log priority, so a larger value is more severe.
 */
enum class LogLevel(val level: Int) {
    DEBUG(3),
    INFO(4),
    ERROR(6),
    FATAL(7)
}
