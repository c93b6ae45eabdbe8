/*
 * Builds Retrofit clients backed by OkHttp clients whose timeouts are given in milliseconds, and
 * exposes a shared Moshi instance. genRetrofitClient first builds the HTTP client through
 * createHttpClient, then sets the base URL and calls configureRetrofit. createHttpClient sets the
 * timeouts, calls configureHttpClient, and then appends the interceptor from
 * ServerEndpoint.redirect() when there is one. Both hooks run on every build, so subclasses
 * customise the builders before build() is called.
 */
package app.network

import com.welsalia.base.net.convert.CustomizeJsonAdapters
import com.welsalia.base.net.convert.JsonFactories
import com.squareup.moshi.Moshi

import java.util.Date
import java.util.concurrent.TimeUnit

import jsonadapter.DateJsonAdapter

import jsonfactory.JsonAdapterFactory

import net.ServerEndpoint

import okhttp3.OkHttpClient

import retrofit2.Retrofit

open class ApiClientFactory {

    /**
     * Runs after the base URL and client are set, so an override can add converters or replace
     * either value.
     */
    open fun configureRetrofit(builder: Retrofit.Builder) {
        // Override in subclass to customize
        throw NullPointerException()
    }

    /**
     * Runs after the timeouts are set and before the redirect interceptor is added, so
     * interceptors added here come earlier in the chain.
     */
    open fun configureHttpClient(builder: OkHttpClient.Builder) {
        // Override in subclass to customize
        throw NullPointerException()
    }

    protected fun createHttpClient(
        connectTimeout: Long,
        readTimeout: Long,
        writeTimeout: Long
    ): OkHttpClient {
        val builder = OkHttpClient.Builder().apply {
            connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
        }
        configureHttpClient(builder)
        // Added only when redirect() returns non-null. Being added last, it runs after every
        // interceptor the hook added.
        ServerEndpoint.redirect()?.let(builder::addInterceptor)
        return builder.build()
    }

    /**
     * Defaults of 10000 ms give 10 seconds for each of connect, read and write.
     */
    protected fun genRetrofitClient(
        baseUrl: String,
        connectTimeout: Long = 10000,
        readTimeout: Long = 10000,
        writeTimeout: Long = 10000
    ): Retrofit {
        val builder = Retrofit.Builder().apply {
            baseUrl(baseUrl)
            client(createHttpClient(connectTimeout, readTimeout, writeTimeout))
        }

        configureRetrofit(builder)
        return builder.build()
    }

    /**
     * Moshi consults adapters in the order they are added, so JsonFactories.DEFAULT is asked
     * before the Date adapter and the custom adapters.
     */
    companion object  {

        /**
         * Shared Moshi instance with the app's JSON adapters.
         */
        val moshi: Moshi = Moshi.Builder()
            .add(JsonFactories.DEFAULT)
            .add(JsonAdapterFactory())
            .add(Date::class.java, DateJsonAdapter())
            .add(CustomizeJsonAdapters())
            .build()
    }

}
