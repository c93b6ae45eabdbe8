/*
 * Gates requests that carry a NEED-LOGIN header on the login state from CommonConfig. Without a
 * login it answers locally with a 401 "must login" response and makes no network call; with a
 * login it strips the marker and sends the request. Requests without the header pass through
 * unchanged.
 */
package net

import android.app.Application
import com.welsalia.common.CommonConfig
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.EMPTY_RESPONSE
import org.koin.java.KoinJavaComponent

class LoginInterceptor : Interceptor {

    private val application by lazy {
        KoinJavaComponent.get<Application>(Application::class.java)
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        if (request.header("NEED-LOGIN") != null) {
            if (!CommonConfig.isLoggedIn(application)) {
                return Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(401)
                    .body(EMPTY_RESPONSE)
                    .message("must login")
                    .build()
            }

            return chain.proceed(
                request.newBuilder().removeHeader("NEED-LOGIN").build()
            )
        } else {
            return chain.proceed(request)
        }
    }
}
