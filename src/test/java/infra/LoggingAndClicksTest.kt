/*
 * Tests logging levels and tags, click throttles and progress-reporting file writes. advance
 * sleeps the thread for real, so each throttle sees true gaps in time between clicks.
 */
package infra

import android.view.View
import app.log.AppLogger
import app.log.core.LogSink
import app.log.model.AppLog
import app.logging.LogCore
import app.ui.click.ClickThrottle
import com.galvovia.freepocketcard.utils.ClickFilter
import com.rainy.http.utils.ProgressData
import com.rainy.http.utils.writeFileWithProgress
import com.rainy.log.mode.LogLevel
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.binding.ThrottledClickListener
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LoggingAndClicksTest {

    private fun advance(ms: Long) = Thread.sleep(ms)

    @Test
    fun logCoreDropsEntriesBelowItsLevelAndPrefixesTags() {
        val seen = mutableListOf<AppLog>()
        // Removes the other printers so the list sink receives every entry that passes the level
        // check.
        LogCore.clearPrinters()
        LogCore.addPrinters(object : LogSink {
            override fun write(appLog: AppLog) { seen += appLog }
        })
        AppLogger.logDebug("T", "dropped %d", 1)
        AppLogger.logInfo("T", "kept %d", 2)
        AppLogger.logInfo("")
        assertEquals(listOf("kept 2", "this is empty content"), seen.map { it.log })
        assertEquals(listOf(LogLevel.INFO, LogLevel.DEBUG), seen.map { it.logLevel })
        // The configured prefix is put directly before the tag: "T" becomes "RAINY_TAGT".
        assertEquals("RAINY_TAGT", seen[0].tag)

        // The level is read at each log call, so lowering it lets the next debug entry through.
        LogCore.config.mLogLevel = LogLevel.DEBUG
        AppLogger.logDebug("T", "debug %s", "now")
        assertEquals(LogLevel.DEBUG, seen.last().logLevel)
        assertEquals("debug now", seen.last().log)
    }

    @Test
    fun clickThrottlesPassOneClickPerWindow() {
        val view = View(RuntimeEnvironment.getApplication())
        var throttled = 0
        var listener = 0
        val throttle = ClickThrottle(null) { throttled++ }
        val throttledListener = ThrottledClickListener(200) { listener++ }
        throttle.onClick(view); throttledListener.onClick(view)
        advance(250)
        throttle.onClick(view); throttledListener.onClick(view)
        advance(100)
        throttle.onClick(view); throttledListener.onClick(view)
        advance(200)
        // Clicks come at about 0, 250, 350 and 550 ms. The 200 ms listener passes the first,
        // second and fourth: their gaps from the last passed click are 250, 100 and 300.
        // ClickThrottle, with its own window, passes two.
        throttle.onClick(view); throttledListener.onClick(view)
        assertEquals(2, throttled)
        assertEquals(3, listener)
    }

    @Test
    fun clickFilterBlocksRepeatsWithin400ms() {
        advance(500)
        assertFalse(ClickFilter.isRapidRepeat())
        advance(300)
        assertTrue(ClickFilter.isRapidRepeat())
        advance(150)
        // 450 ms after the last passed click the repeat is allowed, so the 300 ms repeat did not
        // restart the 400 ms window.
        assertFalse(ClickFilter.isRapidRepeat())
    }

    @Test
    fun fileDownloadReportsProgressAndStopsWhenCancelled() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "update.apk")
        val progress = mutableListOf<Int>()
        writeFileWithProgress(file, Buffer().write(ByteArray(4096)), 4096, 1024, { false }) { progress += it.progress }
        // 4096 bytes written in 1024-byte chunks report 25, 50, 75 and 100.
        assertEquals(listOf(25, 50, 75, 100), progress)
        assertEquals(4096, file.length())

        var calls = 0
        writeFileWithProgress(file, Buffer().write(ByteArray(4096)), 4096, 1024, { calls++ >= 2 }) { _: ProgressData -> }
        // The cancel check returns false for calls 0 and 1 and true on call 2, so two chunks are
        // written. The length of 2048, not 6144, shows the file is overwritten, not appended to.
        assertEquals(2048, file.length())
    }
}
