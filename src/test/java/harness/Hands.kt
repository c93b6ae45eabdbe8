package harness

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.galvovia.freepocketcard.db.GukaDataBase
import com.galvovia.freepocketcard.db.HandAccoutDataBase
import com.galvovia.freepocketcard.utils.ClickFilter
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Robolectric
import session.UserSessionStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A person's hands on the running app, for the start harness and the screen tests: starts activities as
 * Android does (and those they start), taps a view by id, text or description with a real touch, types,
 * presses back and lets time pass while background work finishes.
 */
class Hands {
    val stack = ArrayList<ActivityController<out Activity>>()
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

    /** Runs the main looper (and N ms of its clock) while background work gets real time to finish. */
    fun idle(ms: Long) {
        var left = ms
        do {
            val step = minOf(left, 100)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            // A frame is drawn as the screen would: scrolling views (a pager's smooth scroll) move on in draw.
            roots().filter { it.width > 0 }.forEach { it.draw(Canvas(frame)) }
            left -= step
        } while (left > 0)
        while (true) {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            if (next.component != null) start(next)
        }
        while (stack.isNotEmpty() && top()!!.isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.lastOrNull()?.start()?.resume()
            shadowOf(Looper.getMainLooper()).idle()
        }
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
            ?: views.firstOrNull { (it as? TextView)?.text?.toString() == key || it.contentDescription?.toString() == key }?.let { clickableOf(it) }
            ?: views.firstOrNull { (it as? TextView)?.text?.contains(key) == true }?.let { clickableOf(it) }
    }

    /** Tappable views with no id, text or description (list items, pictures), numbered from 0 as "#n". */
    fun unnamed(): List<View> = roots().reversed().flatMap { walk(it) }.filter {
        it.isClickable && it.isShown && it.getGlobalVisibleRect(Rect()) && it.id <= 0 && it.contentDescription == null &&
            walk(it).none { c -> (c as? TextView)?.text?.isNotBlank() == true }
    }

    /** A finger down and up on the view's centre, as a person taps; a view that takes no touch is clicked. */
    fun tap(view: View) {
        val at = IntArray(2).also(view::getLocationInWindow)
        val t = SystemClock.uptimeMillis()
        val taken = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).map {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        if (!taken.all { it }) view.performClick()
        idle(0)
    }

    fun clickableOf(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: view
    }

    fun walk(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList()


    companion object {
        private var current: Hands? = null
    }
}
