package com.galvovia.freepocketcard.utils

import android.app.Activity
import android.os.Environment
import java.io.File

/** The app's folders: pictures it makes (pages, cards, stickers) and downloaded fonts. */
object FileUtils {
    /** The picture folder, without a trailing separator. */
    @JvmStatic
    fun getSaveDir(activity: Activity): String {
        val dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: File(activity.filesDir, Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        return dir.absolutePath
    }

    /** The font folder, ending with a separator so that a file name can follow it. */
    @JvmStatic
    fun getFontDir(activity: Activity): String = File(activity.filesDir, "fonts").absolutePath + File.separator
}
