package com.galvovia.freepocketcard.utils

object ClickFilter {
    private var lastClickTime: Long = 0

    /**
     * 判断是否为快速重复点击
     * - diff >= 1  且 < 400ms 时视为重复点击，被拦截
     * - diff == 0 视为第一次点击，diff >= 400ms 视为新的有效点击
     */
    fun isRapidRepeat(): Boolean {
        // Blocked taps leave the time unchanged: taps at 0, 300 and 450 ms block only the one at
        // 300.
        val now = System.currentTimeMillis()
        val diff = now - lastClickTime
        // A diff below 1, such as a clock set back, counts as a new click.
        val isRapid = diff < 400 && diff >= 1
        if (!isRapid) {
            lastClickTime = now
        }
        return isRapid
    }
}
