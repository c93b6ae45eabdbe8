/*
 * Reads and writes long values in the preferences file that UserSessionStore returns; a missing
 * key yields the caller's default.
 */
package app.util

import android.content.Context
import androidx.core.content.edit
import session.UserSessionStore

/**
 * Single values in the app's preferences file (UserSessionStore.getPreferences).
 */
object SpUtils {
    fun getLong(context: Context, key: String, default: Long): Long =
        UserSessionStore.getPreferences(context).getLong(key, default)

    fun putLong(context: Context, key: String, value: Long) {
        // The edit block applies without waiting for the disk write.
        UserSessionStore.getPreferences(context).edit { putLong(key, value) }
    }
}
