package interceptor

import com.rainy.http.utils.reportError
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Hands each failed call to the error handler set with HttpBuilder.onError, then rethrows it.
 */
class HttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (e: IOException) {
            reportError(e)
            throw e
        }
    }
}
