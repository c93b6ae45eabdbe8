/*
 * Stores the application context globally; getContext throws until init has run.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object AppContextHolder {

    private lateinit var context: Context

    fun getContext(): Context = context

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
