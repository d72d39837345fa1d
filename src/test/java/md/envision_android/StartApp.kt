/*
 * Follows the app's start screen by screen: each activity the current one starts is built and set
 * up in turn, until none starts within ten seconds. The main looper is then idled so the last
 * screen settles before its texts and picture are taken.
 */
package md.envision_android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import md.envision_android.view.splash.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -B test -Pstart`), not part of the test run: starts the app
 * from SplashActivity with the backend replacement, follows the screens it opens, then prints the
 * texts on the last screen and writes target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        BackendServer.start()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            // waitUntil throws on timeout; runCatching turns that into null, which ends the walk.
            val next = runCatching {
                waitUntil(10) { shadowOf(activity).peekNextStartedActivity() != null }
                shadowOf(activity).nextStartedActivity
            }.getOrNull() ?: break
            // An intent with no component names no activity class, so nothing is built for it and
            // the wait goes on from the same activity.
            if (next.component == null) {
                println("asked the system for ${next.action} ${next.data ?: ""}")
                continue
            }
            println("opened ${next.component?.className}")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        // Fifty rounds of idling with 40 ms sleeps, about two seconds, give background work time
        // to post its results to the screen.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(40)
        }
        val root = activity.window.decorView
        println("screen: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        // A view not yet laid out has width or height 0, which createBitmap rejects;
        // coerceAtLeast(1) keeps the size valid.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screen.png")
    }

    /**
     * Collects the non-blank texts of visible TextViews depth-first; a hidden ViewGroup hides its
     * whole subtree, since its children are not visited.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
