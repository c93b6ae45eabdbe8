package com.galvovia.freepocketcard.utils

import android.os.Environment
import java.io.File

/** Where exported pictures go: the device's camera folder, under a time-stamped name. */
class ExportFileHelper private constructor() {
    fun getExportFileName(): String = "guka_${System.currentTimeMillis()}.jpg"

    /** The media folder, ending with a separator. */
    fun getMediaPath(): String {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        dir.mkdirs()
        return dir.absolutePath + File.separator
    }

    companion object {
        private val instance = ExportFileHelper()

        @JvmStatic
        fun ins(): ExportFileHelper = instance
    }
}
