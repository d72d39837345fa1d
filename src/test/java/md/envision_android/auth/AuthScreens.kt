package md.envision_android.auth

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Runs the main looper, its clock included (the chat bot and the alerts post delayed work), until [done] holds. */
fun runUntil(seconds: Long = 20, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** Waits until [activity] starts [started]; other intents it starts (a permission request) are passed over. */
fun assertStarts(activity: Activity, started: Class<out Activity>) =
    runUntil { generateSequence { shadowOf(activity).nextStartedActivity }.any { it.component?.className == started.name } }

/** The message of the alert on screen, once one shows. */
fun alertMessage(): String {
    var message: TextView? = null
    runUntil {
        message = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(android.R.id.message)
        message != null
    }
    return message!!.text.toString()
}

/** The view of the screen that the activity's navigation host shows now. */
fun shownScreen(activity: FragmentActivity, hostId: Int): View {
    var view: View? = null
    runUntil {
        val host = activity.supportFragmentManager.findFragmentById(hostId)!!
        view = host.childFragmentManager.primaryNavigationFragment?.view
        view != null
    }
    return view!!
}
