/*
 * Starts the app's services in the main process only: Koin with the API and view model
 * definitions, the HTTP factory, the base initializer, and the saved login token as a request
 * header. It also tells the shared library whether the build is debuggable.
 */
package com.galvovia.freepocketcard

import android.app.Application
import android.content.pm.ApplicationInfo
import app.di.AppModules
import app.di.KoinHolder
import app.di.ViewModelModule
import app.network.ApiClientFactory
import app.util.AppContextHolder
import app.util.ProcessChecker
import com.rainy.base.AppInitializer
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.net.AhzyApi
import http.client.RetrofitFactory
import http.setup.HttpBuilder
import net.ApiClientConfig
import net.CommonHeaders
import net.RawRequestApi
import net.TestApiClientConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import session.UserSessionStore

open class MyApplication : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        if (!ProcessChecker.isMainProcess(this)) return
        AppContextHolder.init(this)
        // Koin refuses a second start, so any running instance is stopped first.
        stopKoin()
        KoinHolder.koinApp = startKoin {
            androidContext(this@MyApplication)
            modules(module {
                single { ApiClientFactory.moshi }
                single<AhzyApi> { ApiClientConfig().getApi() }
                single<RawRequestApi> { TestApiClientConfig().getRequestApi() }
                ViewModelModule.defineViewModels(this)
            }, AppModules.networkModule)
        }
        // AppInitializer gets the base URL of ApiClientConfig, the same config the Koin AhzyApi is
        // built from.
        HttpBuilder.factory(object : RetrofitFactory<Any>() {})
        AppInitializer.init(this, ApiClientConfig().getBaseUrl())
        // A user kept signed in calls the account API with the saved token, as the login screen sets it.
        CommonHeaders.headers["Authorization"] = UserSessionStore.getAuthTokenInfo(this)?.token
    }

    /**
     * Follows the debuggable flag of the installed build.
     */
    override fun isDebug(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
