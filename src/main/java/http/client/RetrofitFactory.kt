/*
 * Builds one Retrofit instance from HttpGlobals.config when initialize runs, then creates service
 * proxies from it. Both the config and the Retrofit are lateinit fields set only in initialize, so
 * initialize must finish without error before createService is called. Errors during setup go to
 * reportError and are not rethrown.
 */
package http.client

import android.content.Context
import app.config.Config
import com.rainy.http.utils.logDebug
import com.rainy.http.utils.reportError
import http.interceptor.HeaderInjector
import http.interceptor.HttpLogger
import http.interceptor.ReplaceUrlInterceptor
import http.interceptor.TimeoutHeaderInterceptor
import http.setup.HttpGlobals
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit

abstract class RetrofitFactory<T> : ContextInitializer() {
    private lateinit var retrofit: Retrofit
    private lateinit var config: Config
    /**
     * Application interceptors run in the order they are added: the global ones, then header
     * injection, then base URL replacement, then per-request timeouts. The logger is a network
     * interceptor, so it sees the request after all of these have rewritten it.
     */
    private fun createClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient.Builder().run {
            connectTimeout(config.connectTime.time, config.connectTime.timeUnit)
            readTimeout(config.readTime.time, config.readTime.timeUnit)
            writeTimeout(config.writeTime.time, config.writeTime.timeUnit)
            // Level 4 is BODY (HttpLogLevel).
            addNetworkInterceptor(HttpLogger.createInterceptor(4))
            HttpGlobals.interceptors.forEach { addInterceptor(it) }
            addInterceptor(HeaderInjector.createInterceptor(config.heard))
            addInterceptor(ReplaceUrlInterceptor())
            addInterceptor(TimeoutHeaderInterceptor())
            this
        }
    }
    /**
     * Subclasses override this to add a call adapter. The default null adds none, so Retrofit
     * keeps only its built-in adapters.
     */
    open fun getCallAdapterFactory(): CallAdapter.Factory? = null
    private fun createRetrofit(okHttpBuilder: OkHttpClient.Builder): Retrofit {
        return Retrofit.Builder().run {
            client(okHttpBuilder.build())
            getCallAdapterFactory()?.let {
                addCallAdapterFactory(it)
            }
            this
        }.baseUrl(config.baseUrl).build()
    }
    /**
     * Throws if initialize has not set retrofit yet, because the field is lateinit.
     */
    fun<E> createService(service: Class<E>): E  = retrofit.create(service)
    override fun initialize(context: Context) {
        logDebug("RetrofitFactory","create retrofit factory")
        try {
            config = HttpGlobals.config
            retrofit = createRetrofit(createClientBuilder())
        } catch (e: Throwable) {
            reportError(e)
        }
    }

    companion object
}
