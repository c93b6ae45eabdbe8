/*
 * Reports whether the app's current configuration is in night mode; AppContextHolder must be
 * initialized first.
 */
package app.util

import android.content.res.Configuration

class DarkMode {

    companion object {

        fun isDarkMode(): Boolean {
            val uiMode = AppContextHolder.getContext().resources.configuration.uiMode
            return (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
    }
}
