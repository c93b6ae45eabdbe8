/*
 * Builds a Retrofit client for RawRequestApi on the same ServerEndpoint base URL. It adds no
 * converter, so bodies stay raw OkHttp types. Its interceptor chain is shorter than
 * ApiClientConfig's: there is no login check, no common headers and no multi-host handling, and
 * file logging depends only on a debug build or the test environment.
 */
package net

import android.app.Application
import app.lifecycle.LogInterceptor
import app.network.ApiClientFactory
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.CommonConfig
import com.welsalia.common.IAhzyParamsProvider
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class TestApiClientConfig : ApiClientFactory() {

    override fun configureRetrofit(builder: Retrofit.Builder) {
    }

    override fun configureHttpClient(builder: OkHttpClient.Builder) {
        // Unlike ApiClientConfig, this applies SslConfig whatever the endpoint scheme is.
        builder.hostnameVerifier(SslConfig.testHostnameVerifier())

        builder.sslSocketFactory(
            SslConfig.sslSocketFactory(),
            SslConfig.trustManager()
        )

        builder.addInterceptor(LogInterceptor())

        // 重试拦截器
        builder.addInterceptor(RetryInterceptor())

        val application = KoinJavaComponent.get<Application>(Application::class.java)
        val isDebug = (application as IAhzyParamsProvider).isDebug()

        if (isDebug || CommonConfig.getEnvironment(application) == "test") {
            builder.addInterceptor(HttpLogInterceptor())
        }

        val levelInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).apply {
            level = if ((KoinJavaComponent.get<Application>(Application::class.java) as IAhzyParamsProvider).isDebug()) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        }

        // 日志拦截器
        builder.addInterceptor(levelInterceptor)
    }

    fun getRequestApi(): RawRequestApi {
        // The base URL ends in / so that RawRequestApi's relative paths resolve under it; an
        // absolute @Url in fetchUrl replaces the base entirely.
        return genRetrofitClient("${ServerEndpoint.scheme}://${ServerEndpoint.host}:${ServerEndpoint.port}/").create(
            RawRequestApi::class.java
        )
    }
}
