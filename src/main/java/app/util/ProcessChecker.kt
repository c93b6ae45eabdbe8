/*
 * Tells whether this code runs in the app's main process, whose process name equals its package
 * name.
 */
package app.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process

class ProcessChecker {

    companion object {

        /**
         * 检查当前进程是否为主进程
         */
        fun isMainProcess(application: Context): Boolean {
            try {
                val activityManager =
                    application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val runningAppProcesses = activityManager.runningAppProcesses
                val appPackageName = application.packageName
                val pid = Process.myPid()
                // Only the entry for this pid counts, and its name must equal the package name
                // exactly.
                for (process in runningAppProcesses) {
                    if (process.pid == pid && appPackageName == process.processName) {
                        return true
                    }
                }
            } catch (e: Exception) {
                // Any exception, including iterating a null process list, is printed and the
                // method returns false.
                e.printStackTrace()
            }
            return false
        }
    }
}
