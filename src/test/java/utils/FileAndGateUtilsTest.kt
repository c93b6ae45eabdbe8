/*
 * Tests the app's file helpers, font download and save gate against a real FragmentActivity with
 * native graphics, so bitmaps are really encoded and decoded. One test writes PNG and JPEG files,
 * copies one into the media folder and reads the album. Another runs two downloads at once and
 * pumps the main looper until both report. The last checks which action SaveGate runs for each
 * user and ad state, plus the StringUtils empty checks. reset() clears the ad switch map and logs
 * out after each test.
 */
package utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.galvovia.freepocketcard.utils.ExportFileHelper
import com.galvovia.freepocketcard.utils.FileCopyUtil
import com.galvovia.freepocketcard.utils.FileUtils
import com.galvovia.freepocketcard.utils.ImageSaver
import com.galvovia.freepocketcard.utils.SaveGate
import com.galvovia.freepocketcard.utils.StringUtils
import com.galvovia.freepocketcard.utils.download.DownloadUtils
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdSwitchUtils
import download.DownloadCallback
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import session.UserSessionStore
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FileAndGateUtilsTest {
    /**
     * JUnit makes a new test object for each test, so each test gets a freshly set-up activity.
     */
    private val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @After
    fun reset() {
        AdSwitchUtils.update(emptyMap())
        UserSessionStore.logout(activity)
    }

    @Test
    fun filesGoToTheAppFoldersAndCopyIntoTheMediaFolder() {
        // Both folder paths end with a separator, which is why names are appended to them directly
        // below.
        assertTrue(FileUtils.getFontDir(activity).endsWith(File.separator))
        val media = ExportFileHelper.ins().getMediaPath()
        assertTrue(media.endsWith(File.separator))

        // An 8 × 8 red bitmap whose pixel (0, 0) is transparent, so a saved file shows whether
        // alpha was kept.
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED); setPixel(0, 0, Color.TRANSPARENT) }
        val png = FileUtils.getSaveDir(activity) + File.separator + "a.png"
        // saveBitmap returns the path it wrote, and a .png path is written as PNG, checked by the
        // file's first bytes.
        assertEquals(png, ImageSaver.saveBitmap(activity, bitmap, png, null))
        assertEquals(Bitmap.CompressFormat.PNG.name, format(png))
        val jpg = FileUtils.getSaveDir(activity) + File.separator + "sub" + File.separator + "b.jpg"
        // The sub folder is not made beforehand. Pixel (0, 0) must read back transparent, which
        // JPEG cannot store, so these bytes keep alpha whatever the extension says.
        ImageSaver.saveBitmap(activity, bitmap, jpg, null)
        assertEquals(Color.TRANSPARENT, File(jpg).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }.getPixel(0, 0))
        // With a null bitmap nothing is saved and the result is null.
        assertEquals(null, ImageSaver.saveBitmap(activity, null, jpg, null))

        val exported = media + ExportFileHelper.ins().getExportFileName()
        // copyFile returns true and copies byte for byte; a source that does not exist gives false
        // instead of an exception.
        assertTrue(FileCopyUtil.copyFile(png, exported))
        assertArrayEquals(File(png).readBytes(), File(exported).readBytes())
        assertFalse(FileCopyUtil.copyFile(png + ".missing", exported))

        // Given a bare file name, this saveBitmap overload writes into the media folder and
        // returns that full path.
        assertEquals(media + "album.jpg", ImageSaver.saveBitmap(activity, bitmap, "album.jpg"))
        val album = ImageSaver.loadPhotos(activity.application)
        assertFalse(album[0].isPhoto)
    }

    /**
     * Sniffs the first two bytes: 0x89 followed by 'P' begins the PNG signature, and a first byte
     * of 0xFF begins a JPEG; anything else gives "?".
     */
    private fun format(path: String): String {
        val head = File(path).readBytes().take(2)
        return if (head == listOf(0x89.toByte(), 'P'.code.toByte())) "PNG" else if (head[0] == 0xFF.toByte()) "JPEG" else "?"
    }

    @Test
    fun fontDownloadsLandUnderTheirNameInTheFontFolder() {
        val events = mutableListOf<String>()
        // The callback records events as strings; progress is recorded only at 100.
        val callback = object : DownloadCallback {
            override fun onStart() { events += "start" }
            override fun onProgress(progress: Int) { if (progress == 100) events += "100" }
            override fun onFinish(path: String?) { events += "finish:$path" }
            override fun onFailure(message: String?) { events += "failure" }
        }
        // Both downloads share the one callback, so five events are expected: two starts, the
        // font's 100 and finish, and the failure for the missing file.
        DownloadUtils(activity).download("https://res.example/files/fonts/font_mono.ttf", callback)
        DownloadUtils(activity).download("https://res.example/files/fonts/none.ttf", callback)
        // Sleeping and then idling the paused main looper runs callbacks posted to it; the loop
        // stops at five events or after five seconds.
        val end = System.currentTimeMillis() + 5000
        while (events.size < 5 && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val font = FileUtils.getFontDir(activity) + "font_mono.ttf"
        // Both lists are sorted because the two downloads' events can interleave in any order.
        assertEquals(listOf("start", "start", "100", "finish:$font", "failure").sorted(), events.sorted())
        // The saved font must be exactly as long as the source font file in the project, and the
        // failed download must leave no file behind.
        assertEquals(File("stubs/standin/files/fonts/font_mono.ttf").length(), File(font).length())
        assertFalse(File(FileUtils.getFontDir(activity) + "none.ttf").exists())
    }

    @Test
    fun savesPassTheGateForVipUsersOrWhileAdsAreOff() {
        // Reports which lambda checkAndRun ran: "save" for normalAction, "reward" for mainAction,
        // and "" if neither ran.
        fun gate(): String {
            var ran = ""
            SaveGate.checkAndRun(activity, passThrough = true, normalAction = { ran = "save" }, mainAction = { ran = "reward" })
            return ran
        }
        // A logged-out user gets the reward path, a user with mStatus true saves directly, and a
        // non-VIP user also saves once ad_enabled is false.
        assertEquals("reward", gate())
        UserSessionStore.saveUser(activity, User(id = 1, mStatus = true))
        assertEquals("save", gate())
        UserSessionStore.saveUser(activity, User(id = 1, mStatus = false))
        AdSwitchUtils.update(mapOf("ad_enabled" to false))
        assertEquals("save", gate())

        // isEmpty takes arrays, strings and other objects: an empty float array and "" count as
        // empty, while a one-element array and a User object do not.
        assertTrue(StringUtils.isEmpty(floatArrayOf()))
        assertTrue(StringUtils.isNotEmpty(floatArrayOf(1f)))
        assertTrue(StringUtils.isEmpty(""))
        assertFalse(StringUtils.isEmpty(User(id = 1)))
    }
}
