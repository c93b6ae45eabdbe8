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
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The person's hands: boots the app as Android does (the manifest's Application, then its launcher activity),
 * shows each screen (texts, clickable ids, a PNG under target/screens) and takes actions, one a line, from
 * the file named by -Dactions or from standard input:
 *   tap <id or text>      type <id> <text>      back      wait <ms>
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var shot = 0
    private var lastToast: CharSequence? = null

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("Application ${app.applicationInfo.className ?: app.javaClass.name} started")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (launch == null) {
            println("The manifest names no launcher activity yet: the Application alone was booted.")
            return
        }
        start(launch)
        show()
        val actions = System.getProperty("actions").orEmpty()
        val lines = if (actions.isNotEmpty()) File(actions).readLines().asSequence() else generateSequence { readLine() }
        for (line in lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            val (verb, rest) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "tap" -> find(rest)?.let(::tap) ?: println("nothing to tap: $rest")
                "type" -> rest.split(Regex("\\s+"), 2).let { (id, text) -> (find(id) as? EditText)?.setText(text) ?: println("no field: $id") }
                "back" -> (dialog()?.onBackPressed() ?: top()?.onBackPressed())
                "wait" -> idle(rest.toLongOrNull() ?: 0)
                else -> println("unknown action: $verb")
            }
            idle(0)
            show()
        }
    }

    private fun top(): Activity? = stack.lastOrNull()?.get()

    private fun start(intent: Intent) {
        stack.lastOrNull()?.pause()?.stop()
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        idle(0)
    }

    /** Runs the main looper (and N ms of its clock) while background work gets real time to finish. */
    private fun idle(ms: Long) {
        var left = ms
        do {
            val step = minOf(left, 100)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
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
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && activityOf(it.context) == top() }

    private fun activityOf(context: Context?): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let(::activityOf)

    private fun roots(): List<View> = listOfNotNull(top()?.window?.decorView, dialog()?.window?.decorView)

    private fun find(key: String): View? {
        val res = RuntimeEnvironment.getApplication().resources
        fun idName(v: View) = if (v.id > 0) runCatching { res.getResourceEntryName(v.id) }.getOrNull() else null
        val views = roots().reversed().flatMap { walk(it) }.filter { it.isShown && it.getGlobalVisibleRect(Rect()) }
        if (key.startsWith("#")) return unnamed().getOrNull(key.drop(1).toIntOrNull() ?: -1)
        return views.firstOrNull { idName(it) == key }
            ?: views.firstOrNull { (it as? TextView)?.text?.toString() == key || it.contentDescription?.toString() == key }?.let { clickableOf(it) }
            ?: views.firstOrNull { (it as? TextView)?.text?.contains(key) == true }?.let { clickableOf(it) }
    }

    /** Tappable views with no id, text or description (list items, pictures), numbered from 0 as "#n". */
    private fun unnamed(): List<View> = roots().reversed().flatMap { walk(it) }.filter {
        it.isClickable && it.isShown && it.getGlobalVisibleRect(Rect()) && it.id <= 0 && it.contentDescription == null &&
            walk(it).none { c -> (c as? TextView)?.text?.isNotBlank() == true }
    }

    /** A finger down and up on the view's centre, as a person taps; a view that takes no touch is clicked. */
    private fun tap(view: View) {
        val at = IntArray(2).also(view::getLocationInWindow)
        val t = SystemClock.uptimeMillis()
        val taken = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).map {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        if (!taken.all { it }) view.performClick()
    }

    private fun clickableOf(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: view
    }

    private fun walk(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList()

    private fun show() {
        val activity = top() ?: return println("== no activity on screen")
        val res = activity.resources
        val dialog = dialog()
        val fragments = (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments
            ?.filter { it.isVisible }?.joinToString { it.javaClass.simpleName }.orEmpty()
        println("== ${activity.javaClass.simpleName}" + (if (fragments.isNotEmpty()) " [$fragments]" else "") +
            (dialog?.let { " + dialog ${it.javaClass.simpleName}" } ?: ""))
        for (root in roots()) {
            for (v in walk(root).filter { it.isShown && it.getGlobalVisibleRect(Rect()) }) {
                val id = if (v.id > 0) runCatching { "@" + res.getResourceEntryName(v.id) }.getOrNull() else null
                val text = (v as? TextView)?.let { it.text?.toString()?.takeIf(String::isNotBlank) ?: (it as? EditText)?.hint?.let { h -> "hint: $h" } }
                if (text != null) println("  \"$text\"" + (id?.let { " $it" } ?: "") + (if (clickableOf(v).isClickable) " (tap)" else ""))
                else if (v.isClickable && (id != null || v.contentDescription != null)) println("  [${id ?: v.contentDescription}] (tap)")
            }
        }
        unnamed().takeIf { it.isNotEmpty() }?.let { views ->
            println("  unnamed tappables: " + views.withIndex().joinToString { (i, v) ->
                val at = IntArray(2).also(v::getLocationOnScreen)
                "#$i ${v.javaClass.simpleName}@${at[0]},${at[1]}"
            })
        }
        ShadowToast.getTextOfLatestToast()?.takeIf { it != lastToast }?.let { lastToast = it; println("  toast: $it") }
        png(activity, dialog)
    }

    private fun png(activity: Activity, dialog: Dialog?) {
        val root = activity.window.decorView
        if (root.width <= 0 || root.height <= 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog?.window?.decorView?.takeIf { it.width > 0 }?.let {
            canvas.drawARGB(120, 0, 0, 0)
            canvas.save()
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screens/%02d-%s.png".format(++shot, activity.javaClass.simpleName))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  png: ${file.path}")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
