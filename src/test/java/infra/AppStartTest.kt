/*
 * Checks how the app starts, using the Application the runner created. It checks that Koin,
 * logging and the context holder are wired, and that both WeChat entry activities are exported and
 * finish during setup. It also checks that a saved login still works after the Application's
 * onCreate runs again.
 */
package infra

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import app.logging.LogCore
import app.util.AppContextHolder
import com.rainy.log.mode.LogLevel
import com.squareup.moshi.Moshi
import com.galvovia.freepocketcard.MyApplication
import com.galvovia.freepocketcard.wxapi.WXEntryActivity
import com.galvovia.freepocketcard.wxapi.WXPayEntryActivity
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.runBlocking
import net.CommonHeaders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.UserSessionStore
import standin.SignInSdk

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun applicationStartsKoinLoggingAndHttp() {
        val app = RuntimeEnvironment.getApplication()
        // The running Application is a direct subclass of MyApplication, not MyApplication itself.
        assertEquals(MyApplication::class.java, app.javaClass.superclass)
        assertSame(app, KoinJavaComponent.get<Application>(Application::class.java))
        assertNotNull(KoinJavaComponent.get<Moshi>(Moshi::class.java))
        assertSame(app, AppContextHolder.getContext())
        assertEquals(LogLevel.INFO, LogCore.config.mLogLevel)
        assertEquals("RAINY_TAG", LogCore.config.preTagName)
    }

    @Test
    fun weChatsEntryActivitiesAreExportedAndCloseOnItsAnswer() {
        val app = RuntimeEnvironment.getApplication()
        listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java).forEach { cls ->
            val name = ComponentName(app, cls)
            assertTrue(app.packageManager.getActivityInfo(name, 0).exported)
            // setup drives create through resume, so isFinishing means finish was called during
            // that sequence.
            assertTrue(Robolectric.buildActivity(cls, Intent().setComponent(name)).setup().get().isFinishing)
        }
    }

    @Test
    fun aSignedInUserCallsTheAccountApiWithItsSavedTokenAfterARestart() {
        val app = RuntimeEnvironment.getApplication()
        val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        val result = runBlocking { api.login("WECHAT", SignInSdk.authorize("WECHAT")) }!!
        UserSessionStore.saveUser(app, result.user!!, result.authTokenInfo)
        // a new process: the headers start empty and the Application starts again
        CommonHeaders.headers["Authorization"] = null
        // Only this second onCreate can restore what the cleared header held from the saved user.
        // The id comparison below holds only if the restarted app's call is answered as the same
        // account.
        app.onCreate()
        val user = runBlocking { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getUser() }
        assertEquals(result.user!!.id, user!!.id)
    }
}
