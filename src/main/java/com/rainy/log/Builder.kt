package com.rainy.log

import android.app.Application
import app.log.android.AndroidLogSink
import app.log.android.RoutingLogSink
import app.log.model.LogConfig
import app.logging.LogCore
import com.rainy.log.mode.LogLevel
import java.io.File

/**
 * Settings for the app's logger; build() hands them to LogCore with its sinks.
 */
class Builder(private val application: Application) {
    private var logLevel = LogLevel.DEBUG
    private var methodCount = 1
    private var showThread = false
    private var enabled = true
    private var dirName = "log"
    private var tag = ""
    private var maxFileCount = 10

    fun logLevel(level: LogLevel) = apply { logLevel = level }
    fun methodCount(count: Int) = apply { methodCount = count }
    fun showThread(show: Boolean) = apply { showThread = show }
    fun enabled(enabled: Boolean) = apply { this.enabled = enabled }
    fun dirName(name: String) = apply { dirName = name }
    fun tag(tag: String) = apply { this.tag = tag }
    fun maxFileCount(count: Int) = apply { maxFileCount = count }

    fun build() {
        val dir = File(application.filesDir, dirName)
        LogCore.init(LogConfig(logLevel, maxFileCount, 1024L * 1024, dir.path, "log_", tag))
        LogCore.clearPrinters()
        if (enabled) LogCore.addPrinters(AndroidLogSink(), RoutingLogSink())
    }
}
