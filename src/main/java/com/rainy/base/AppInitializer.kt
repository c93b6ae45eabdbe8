/*
 * Sets up app-wide services from an Application in a fixed order. It stores the context, forces
 * light mode, builds the logger, and then configures the HTTP client with the base URL, timeouts
 * of 10 and log and error hooks that feed AppLogger.
 */
package com.rainy.base

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate

import com.rainy.log.mode.LogLevel
import http.setup.HttpBuilder
import interceptor.HttpInterceptor
import app.log.AppLogger
import app.util.AppContextHolder

/**
 * 应用初始化管理类
 * 负责初始化日志、网络请求等基础功能
 */
object AppInitializer {
    /**
     * 初始化所有必要的组件
     */
    fun init(application: Application, baseUrl: String) {

        AppContextHolder.init(application)

        // 设置APP主题为浅色模式
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // 初始化应用日志
        AppLogger.getBuilder(application)
            .logLevel(LogLevel.INFO)
            .methodCount(1)
            .showThread(true)
            .enabled(true)
            .dirName("rainy")
            .tag("RAINY_TAG")
            .maxFileCount(10)
            .build()

        // 初始化网络请求
        HttpBuilder.baseUrl(baseUrl)
            .addInterceptor(HttpInterceptor())
            .connectTimeout(10)
            .readTimeout(10)
            .writeTimeout(10)
            .addLogListener {
                // HTTP log lines are written at warning level, while failures go out at info level
                // with an "http failed:" prefix.
                AppLogger.logWarning(it)
            }.onError {
                AppLogger.logInfo("http failed:$it")
            }.debug(true)
            .init(application)

    }
}
