/*
 * Holds the process-wide HTTP state that HttpBuilder writes and other code reads. The collections
 * are vals that are appended to in place.
 */
package http.setup

import android.app.Application
import app.config.Config
import com.google.gson.Gson
import http.client.ContextInitializer
import okhttp3.Interceptor

internal object HttpGlobals {
    lateinit var context: Application
    var factory: ContextInitializer? = null
    var errorHandler: ((Throwable) -> Unit)? = null
    val gson = Gson()
    val config = Config()
    val interceptors = arrayListOf<Interceptor>()
    val logListeners = arrayListOf<(String) -> Unit>()
    var debugMode = true
    /**
     * Can be read anywhere but set only inside this object, and starts at 4.
     */
    var retryCount = 4
        private set
}
