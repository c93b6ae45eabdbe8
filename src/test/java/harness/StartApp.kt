/*
 * Runs the app as one JUnit test under Robolectric and is also startable from main. run boots the
 * Application, opens the launcher screen through the shared Hands, then reads action lines and
 * dispatches each to Hands. After every action it settles the looper and calls show, which prints
 * the top activity and its dialog and passes both to png to save a picture. The shot counter and
 * lastToast carry state from one show to the next.
 */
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
 *   drag <x1> <y1> <x2> <y2>      photo <png or jpg file>
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * Creating it closes screens left by an earlier Hands and clears the app's cached singletons,
     * so the run begins as a fresh install.
     */
    private val hands = Hands()
    /**
     * Pre-incremented in png, so the first picture is numbered 01.
     */
    private var shot = 0
    /**
     * Lets show print a toast only when its text differs from the last one printed, so the same
     * text shown twice in a row appears once.
     */
    private var lastToast: CharSequence? = null

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("Application ${app.applicationInfo.className ?: app.javaClass.name} started")
        // Without a launcher activity the test ends here and passes, having booted only the
        // Application.
        if (!hands.launchApp()) {
            println("The manifest names no launcher activity yet: the Application alone was booted.")
            return
        }
        show()
        val actions = System.getProperty("actions").orEmpty()
        // generateSequence stops when readLine returns null at end of input, so stdin is read
        // lazily, one action per printed screen.
        val lines = if (actions.isNotEmpty()) File(actions).readLines().asSequence() else generateSequence { readLine() }
        for (line in lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            // Splits at the first run of whitespace only: "tap Save all" gives verb "tap" and rest
            // "Save all", and a lone "back" gives rest "".
            val (verb, rest) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
            // Unlike Hands.tap(key), these branches do not wait for a view; a missing target
            // prints a message and the script goes on. drag drops non-numbers first, so it needs
            // exactly four numbers.
            when (verb) {
                "tap" -> hands.find(rest)?.let(hands::tap) ?: println("nothing to tap: $rest")
                "type" -> rest.split(Regex("\\s+"), 2).let { (id, text) -> (hands.find(id) as? EditText)?.setText(text) ?: println("no field: $id") }
                "back" -> hands.back()
                "wait" -> hands.idle(rest.toLongOrNull() ?: 0)
                "drag" -> rest.split(Regex("\\s+")).mapNotNull(String::toFloatOrNull).takeIf { it.size == 4 }
                    ?.let { (x1, y1, x2, y2) -> hands.drag(x1, y1, x2, y2) } ?: println("drag needs x1 y1 x2 y2")
                "photo" -> File(rest).takeIf(File::isFile)?.let(hands::photo) ?: println("no file: $rest")
                else -> println("unknown action: $verb")
            }
            // Even idle(0) runs a frame of the clock, starts activities the action launched and
            // removes finished ones, so show sees the resulting screen.
            hands.idle(0)
            show()
        }
    }

    private fun show() {
        val activity = hands.top() ?: return println("== no activity on screen")
        val res = activity.resources
        val dialog = hands.dialog()
        val fragments = (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments
            ?.filter { it.isVisible }?.joinToString { it.javaClass.simpleName }.orEmpty()
        println("== ${activity.javaClass.simpleName}" + (if (fragments.isNotEmpty()) " [$fragments]" else "") +
            (dialog?.let { " + dialog ${it.javaClass.simpleName}" } ?: ""))
        for (root in hands.roots()) {
            for (v in hands.walk(root).filter { it.isShown && it.getGlobalVisibleRect(Rect()) }) {
                val id = if (v.id > 0) runCatching { "@" + res.getResourceEntryName(v.id) }.getOrNull() else null
                // A TextView's own text wins, and an empty EditText is listed by its hint instead.
                val text = (v as? TextView)?.let { it.text?.toString()?.takeIf(String::isNotBlank) ?: (it as? EditText)?.hint?.let { h -> "hint: $h" } }
                // "(tap)" is printed when the view or any ancestor is clickable, because
                // clickableOf walks up the parents.
                if (text != null) println("  \"$text\"" + (id?.let { " $it" } ?: "") + (if (hands.clickableOf(v).isClickable) " (tap)" else ""))
                else if (v.isClickable && (id != null || v.contentDescription != null)) println("  [${id ?: v.contentDescription}] (tap)")
            }
        }
        // These "#n" numbers match Hands.find's "#n" keys, so a script can say "tap #0".
        hands.unnamed().takeIf { it.isNotEmpty() }?.let { views ->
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
        // Before layout the decor view has no size, and createBitmap would reject a zero width or
        // height.
        if (root.width <= 0 || root.height <= 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog?.window?.decorView?.takeIf { it.width > 0 }?.let {
            canvas.drawARGB(120, 0, 0, 0)
            canvas.save()
            // Centres the dialog: a 900x600 dialog on a 1080x1920 screen is drawn at (90, 660),
            // the same offset Hands.drag subtracts.
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        // For example, the third picture of MainActivity is saved as
        // target/screens/03-MainActivity.png, relative to the working directory.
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
            // The exit status is 0 only when the test passed, so a script or build step can act on
            // it.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
