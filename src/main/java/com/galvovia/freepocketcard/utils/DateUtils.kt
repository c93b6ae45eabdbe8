/*
 * Formats an epoch-millisecond time as text with the given pattern, using the default locale and
 * time zone.
 */
package com.galvovia.freepocketcard.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {
    @SuppressLint("SimpleDateFormat")
    fun format(milliseconds: Long, format: String): String {
        return SimpleDateFormat(format).format(Date(milliseconds))
    }
}
