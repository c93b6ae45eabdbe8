package com.galvovia.freepocketcard.utils

import java.io.File

object FileCopyUtil {
    /** Copies src to dst, making dst's folder; false when src is missing or the copy fails. */
    @JvmStatic
    fun copyFile(src: String, dst: String): Boolean = try {
        val source = File(src)
        if (source.isFile) {
            source.copyTo(File(dst), overwrite = true)
            true
        } else false
    } catch (e: Exception) {
        false
    }
}
