package com.galvovia.freepocketcard.utils

object AlbumPathUtil {
    /** The album file name for a page image: its own name, or a time-stamped one when it has none. */
    @JvmStatic
    fun getFileName(path: String?): String {
        val name = path?.substringAfterLast('/').orEmpty()
        return name.ifEmpty { "${System.currentTimeMillis()}.jpg" }
    }
}
