package harness

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.galvovia.freepocketcard.db.GukaDataBase
import com.galvovia.freepocketcard.db.HandAccoutDataBase
import com.galvovia.freepocketcard.utils.ClickFilter
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Robolectric
import session.UserSessionStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

/**
 * A person's hands on the running app, for the start harness and the screen tests: starts activities as
 * Android does (and those they start), taps a view by id, text or description with a real touch, drags,
 * types, presses back and lets time pass while background work finishes. The device's part is here too:
 * its photo store, and a camera that answers ACTION_IMAGE_CAPTURE.
 */
class Hands {
    val stack = ArrayList<ActivityController<out Activity>>()
    /** The intents that went to other apps (store, installer, mail, share), as sent. */
    val sent = ArrayList<Intent>()
    private val frame = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    init {
        // The previous test's screens close, so their work stops before this one starts.
        current?.closeAll()
        current = this
        // Each run gets fresh app files and a new Application, as a new install: the databases' singletons
        // and the cached user must not outlive the previous run's.
        listOf(HandAccoutDataBase::class.java, GukaDataBase::class.java).forEach { cls ->
            cls.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        }
        UserSessionStore.logout(RuntimeEnvironment.getApplication())
        // The tab and list taps' repeat filter is process-wide; Robolectric's clock restarts each test.
        ClickFilter::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // AndroidX keeps the first Application in a static factory; each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // FileProvider keeps the file roots of the first test that used it; each test has its own files.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // Frames come as the clock passes, as on a device: a view animation that never ends (a spinner) then
        // draws a frame each 15 ms instead of running the main looper for ever at one instant.
        ShadowChoreographer.setPaused(true)
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, PhotoStore())
        // The device plays any sound the app hands it (each lasts 2 s here).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
    }

    /** Closes every screen, as when the app's task is removed. */
    fun closeAll() {
        stack.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        stack.clear()
    }

    /** Starts the launcher activity; false when the manifest names none. */
    fun launchApp(): Boolean {
        val app = RuntimeEnvironment.getApplication()
        start(app.packageManager.getLaunchIntentForPackage(app.packageName) ?: return false)
        return true
    }

    /** Taps the view once it shows (a slow machine loads a list later), failing after 20 s. */
    fun tap(key: String) {
        until { find(key) != null }
        tap(find(key) ?: throw AssertionError("nothing to tap: $key\n" + texts()))
    }

    /** A finger down at (x1, y1), moving in steps to (x2, y2), then up, in screen pixels as the PNGs show them. */
    fun drag(x1: Float, y1: Float, x2: Float, y2: Float, steps: Int = 10) {
        val screen = top()?.window?.decorView ?: return
        val root = dialog()?.window?.decorView?.takeIf { it.width > 0 } ?: screen
        val dx = (screen.width - root.width) / 2f
        val dy = (screen.height - root.height) / 2f
        val down = SystemClock.uptimeMillis()
        for (i in 0..steps + 1) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; steps + 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val f = minOf(i, steps) / steps.toFloat()
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x1 + (x2 - x1) * f - dx, y1 + (y2 - y1) * f - dy, 0))
            idle(FRAME)
        }
    }

    /** Puts the picture into the device's photo store as a camera picture (a copy under DCIM/Camera). */
    fun photo(file: File) {
        val camera = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
        val copy = file.copyTo(File(camera, file.name), overwrite = true)
        RuntimeEnvironment.getApplication().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { put(MediaStore.Images.Media.DATA, copy.path) })
    }

    fun type(id: String, text: String) = (find(id) as? EditText ?: throw AssertionError("no field: $id")).setText(text)

    fun back() {
        dialog()?.onBackPressed() ?: top()?.onBackPressed()
        idle(0)
    }

    /** Lets time pass until the condition holds, for at most 20 s of real time. */
    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) idle(100)
    }

    /** The shown fragment of that class on the top activity, once it is there (at most 20 s). */
    inline fun <reified F> fragment(): F {
        until { fragments().any { it is F } }
        return fragments().filterIsInstance<F>().first()
    }

    fun fragments(): List<Any> = (top() as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()

    /** The texts on screen, top dialog first. */
    fun texts(): List<String> = roots().reversed().flatMap { walk(it) }
        .filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotBlank) }

    fun top(): Activity? = stack.lastOrNull()?.get()

    fun start(intent: Intent) {
        stack.lastOrNull()?.pause()?.stop()
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        idle(0)
    }

    /** Runs the main looper (and N ms of its clock, a frame at least) while background work gets real time to finish. */
    fun idle(ms: Long) {
        var left = ms
        do {
            val step = minOf(left, 100)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(step, FRAME)))
            // A frame is drawn as the screen would: scrolling views (a pager's smooth scroll) move on in draw.
            roots().filter { it.width > 0 }.forEach { it.draw(Canvas(frame)) }
            left -= step
        } while (left > 0)
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            // Resolved as Android does: the named class, else the activity of this app's manifest that takes it.
            val target = next.component?.className ?: app.packageManager.resolveActivity(next, 0)?.activityInfo
                ?.takeIf { it.packageName == app.packageName }?.name
            when {
                target != null -> start(next.setClassName(app, target))
                next.action == MediaStore.ACTION_IMAGE_CAPTURE -> camera(next)
                else -> sent.add(next).also { println("  intent: ${next.action} ${next.data}") }
            }
        }
        while (stack.isNotEmpty() && top()!!.isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.lastOrNull()?.start()?.resume()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The device's camera: a shot written to the output the app gave, else handed back as the small "data" picture. */
    private fun camera(request: Intent) {
        val shot = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(120, 170, 220)) }
        val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        val result = Intent()
        if (output != null) RuntimeEnvironment.getApplication().contentResolver.openOutputStream(output)!!.use { shot.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        else result.putExtra("data", shot)
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, result)
    }

    /** The showing dialog of the activity on top (a dialog of an activity below it is hidden by it). */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && activityOf(it.context) == top() }

    fun activityOf(context: Context?): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let(::activityOf)

    fun roots(): List<View> = listOfNotNull(top()?.window?.decorView, dialog()?.window?.decorView)

    fun find(key: String): View? {
        val res = RuntimeEnvironment.getApplication().resources
        fun idName(v: View) = if (v.id > 0) runCatching { res.getResourceEntryName(v.id) }.getOrNull() else null
        val views = roots().reversed().flatMap { walk(it) }.filter { it.isShown && it.getGlobalVisibleRect(Rect()) }
        if (key.startsWith("#")) return unnamed().getOrNull(key.drop(1).toIntOrNull() ?: -1)
        return views.firstOrNull { idName(it) == key }
            ?: views.firstOrNull { (it as? TextView)?.text?.toString() == key || it.contentDescription?.toString() == key }
            ?: views.firstOrNull { (it as? TextView)?.text?.contains(key) == true }
    }

    /** Tappable views with no id, text or description (list items, pictures), numbered from 0 as "#n". */
    fun unnamed(): List<View> = roots().reversed().flatMap { walk(it) }.filter {
        it.isClickable && it.isShown && it.getGlobalVisibleRect(Rect()) && it.id <= 0 && it.contentDescription == null &&
            walk(it).none { c -> c.isShown && (c as? TextView)?.text?.isNotBlank() == true }
    }

    /** A finger down and up on the centre of what shows of the view, as a person taps; a view that takes no touch is clicked. */
    fun tap(view: View) {
        val seen = Rect()
        if (!view.getGlobalVisibleRect(seen)) IntArray(2).also(view::getLocationInWindow).let { seen.set(it[0], it[1], it[0] + view.width, it[1] + view.height) }
        val t = SystemClock.uptimeMillis()
        val taken = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).map {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, it, seen.exactCenterX(), seen.exactCenterY(), 0))
        }
        if (!taken.all { it }) clickableOf(view).performClick()
        // The press shows for a moment, as under a finger; a list item's click comes after it.
        idle(ViewConfiguration.getPressedStateDuration().toLong())
    }

    fun clickableOf(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: view
    }

    fun walk(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList()


    /** The device's photo store (MediaStore's provider): the rows inserted, listed newest first. */
    private class PhotoStore : ContentProvider() {
        private val rows = ArrayList<ContentValues>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            rows.add(0, ContentValues(values))
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(projection ?: arrayOf(MediaStore.Images.Media.DATA)).apply { rows.forEach { row -> addRow(columnNames.map(row::get)) } }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        private var current: Hands? = null
        /** One frame of a 60 Hz screen: the least time an action takes. */
        const val FRAME = 16L
    }
}
