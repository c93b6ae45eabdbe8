/*
 * Estimates server time by adding an offset to the device clock; the offset comes from a server
 * timestamp and is persisted through SpUtils.
 */
package net

import android.app.Application
import app.util.SpUtils
import org.koin.java.KoinJavaComponent

object ServerTimeSync {

    private var timeOffset: Long? = null

    /**
     * Read once; until setServerTime runs in this process, the persisted offset, or 0, is used.
     */
    private val defaultOffset by lazy {
        SpUtils.getLong(KoinJavaComponent.get<Application>(Application::class.java), "sp_diff_time", 0L)
    }

    /** 获取当前服务器时间 */
    fun currentServerTime(): Long {
        return System.currentTimeMillis() + (timeOffset ?: defaultOffset)
    }

    /** 判断是否已经校准过服务器时间 */
    fun hasTimeOffset(): Boolean {
        return timeOffset != null
    }

    /** 设置服务器时间 */
    fun setServerTime(time: Long) {
        // Example: server 1_000_500 at local 1_000_000 gives an offset of 500, so a later local
        // 2_000_000 reports 2_000_500.
        timeOffset = time - System.currentTimeMillis()

        SpUtils.putLong(KoinJavaComponent.get<Application>(Application::class.java), "sp_diff_time", timeOffset!!)
    }
}
