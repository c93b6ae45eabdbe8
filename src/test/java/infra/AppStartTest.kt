package infra

import android.app.Application
import app.logging.LogCore
import app.util2.AppContextHolder
import com.rainy.log.mode.LogLevel
import com.squareup.moshi.Moshi
import com.galvovia.freepocketcard.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun applicationStartsKoinLoggingAndHttp() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(MyApplication::class.java, app.javaClass.superclass)
        assertSame(app, KoinJavaComponent.get<Application>(Application::class.java))
        assertNotNull(KoinJavaComponent.get<Moshi>(Moshi::class.java))
        assertSame(app, AppContextHolder.getContext())
        assertEquals(LogLevel.INFO, LogCore.config.mLogLevel)
        assertEquals("RAINY_TAG", LogCore.config.preTagName)
    }

}
