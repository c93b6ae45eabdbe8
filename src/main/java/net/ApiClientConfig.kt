/*
 * Builds the production Retrofit client: a Moshi converter, certificate and hostname checks from
 * SslConfig when the endpoint scheme is https, and a fixed chain of OkHttp interceptors. getApi
 * takes the base URL built from ServerEndpoint and passes it to the inherited genRetrofitClient,
 * while the two configure overrides supply the converter and the client setup. Subclasses can
 * change the base URL, and can turn off the multi-host and file-log interceptors, through the open
 * methods at the end.
 */
package net

import android.app.Application
import app.lifecycle.LogInterceptor
import app.network.ApiClientFactory
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.CommonConfig
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.net.AhzyApi
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * 网络配置：主机名验证、SSL、拦截器
 */
open class ApiClientConfig : ApiClientFactory() {

    override fun configureRetrofit(builder: Retrofit.Builder) {
        builder.addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    override fun configureHttpClient(builder: OkHttpClient.Builder) {

        // 仅在使用 HTTPS 时配置证书
        if (ServerEndpoint.scheme == "https") {
            // Keep this host list in step with the one given to MultiHostInterceptor below; the
            // same isMultiHostEnabled switch chooses both.
            val verifier = if (isMultiHostEnabled()) {
                SslConfig.multiHostnameVerifier(
                    "app-api.host-one.example", "app-api.host-two.example",
                )
            } else {
                SslConfig.hostnameVerifier()
            }
            builder.hostnameVerifier(verifier)
            builder.sslSocketFactory(
                SslConfig.sslSocketFactory(),
                SslConfig.trustManager()
            )
        }

        // OkHttp runs application interceptors in the order they are added, so this login check
        // runs first. A request it answers with a local 401 never reaches the header, retry or
        // logging interceptors.
        builder.addInterceptor(LoginInterceptor())

        builder.addInterceptor(LogInterceptor())

        // Receives the shared mutable CommonHeaders map itself, not a copy, so later changes to
        // it, such as setting Authorization, reach this interceptor's map too.
        builder.addInterceptor(HeaderInterceptor(CommonHeaders.headers))

        // 重试拦截器
        builder.addInterceptor(RetryInterceptor())

        if (isMultiHostEnabled()) {
            builder.addInterceptor(
                MultiHostInterceptor(
                    arrayOf(
                        "app-api.host-one.example", "app-api.host-two.example",
                    )
                ),
            )
        }

        val application = KoinJavaComponent.get<Application>(Application::class.java)
        // The Koin Application must implement IAhzyParamsProvider; otherwise this cast throws
        // ClassCastException while the client is being built.
        val isDebug = (application as IAhzyParamsProvider).isDebug()

        //测试环境一直开启
        if (isTestInterceptorEnabled()) {
            // When the switch is on, file logging runs in debug builds and also in the test
            // environment, whatever the build type.
            if (isDebug || CommonConfig.getEnvironment(application) == "test") {
                builder.addInterceptor(HttpLogInterceptor())
            }
        }

        val levelInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).apply {
            // Full bodies are logged only in debug builds; with NONE the interceptor stays in the
            // chain but logs nothing.
            level = if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }

        // 日志拦截器
        builder.addInterceptor(levelInterceptor)
    }

    fun getApi(): AhzyApi {
        return createRetrofit().create(AhzyApi::class.java)
    }

    protected fun createRetrofit(): Retrofit = genRetrofitClient(getBaseUrl())

    open fun getBaseUrl(): String {
        return "${ServerEndpoint.scheme}://${ServerEndpoint.host}:${ServerEndpoint.port}/"
    }

    open fun isTestInterceptorEnabled(): Boolean = true

    open fun isMultiHostEnabled(): Boolean = true
}
