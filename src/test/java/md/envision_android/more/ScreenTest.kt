package md.envision_android.more

import android.app.Dialog
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import md.envision_android.AppTest
import md.envision_android.BackendServer
import md.envision_android.R
import md.envision_android.detail.DetailScreens
import md.envision_android.model.waiting.DoneSessionModel
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.auth.login.LoginViewModel
import md.envision_android.view.main.MainActivity
import md.envision_android.view.main.progress.ProgressFragment
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** The way into Progress and More: a guest with the starter content, who may sign up. */
abstract class ScreenTest : AppTest() {

    protected val koin get() = GlobalContext.get()

    @Before
    fun becomeGuest() {
        // The host's clock starts at 1970; the framework's date helpers (DateUtils.isToday) read it.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        System.setProperty("robolectric.createActivityContexts", "true")
        BackendServer.start()
        val login = koin.get<LoginViewModel>()
        login.loginGuestUser()
        waitUntil { login.dataSaved.value == true }
    }

    protected fun signIn() = DetailScreens.signIn()

    /** Signs in with [sessions] done (session id to days ago): logs in again as the app does, which loads them. */
    protected fun signInWithDone(vararg sessions: Pair<Int, Int>) {
        signIn()
        sessions.forEach { (id, daysAgo) ->
            val date = System.currentTimeMillis() / 1000 - daysAgo * 86400L
            io { DetailScreens.content.doneSession(DoneSessionModel(PreferencesManager.userId, "$id", "$date")) }
        }
        val login = koin.get<LoginViewModel>()
        login.loginData.value!!.email!!.value = PreferencesManager.userEmail
        login.loginData.value!!.password!!.value = "secret1"
        login.loginRequest()
        waitUntil { login.dataSaved.value == true }
    }

    protected fun <T> io(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }

    protected fun open(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { activity.destination() != null }
        return activity
    }

    protected fun FragmentActivity.destination() =
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()?.navController?.currentDestination?.id

    /** Opens the Progress tab of the main screen. */
    protected fun MainActivity.progress() = apply {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(R.id.menu_progress).performClick()
        waitUntil { findViewById<ViewPager2>(R.id.view_pager).currentItem == 3 }
    }

    /** Opens More from Progress: the gear of its bar (or of the guest prompt). */
    protected fun MainActivity.more() = apply {
        progress()
        val gear = if (PreferencesManager.isGuest()) R.id.ic_gear else R.id.right_icon
        waitUntil { screen(ProgressFragment::class.java).requireView().findViewById<View>(gear)?.isShown == true }
        screen(ProgressFragment::class.java).requireView().findViewById<View>(gear).performClick()
        waitUntil { destination() == R.id.moreFragment }
    }

    /** The dialog on screen that shows [text], once it shows. */
    protected fun dialogWith(text: String): Dialog {
        var found: Dialog? = null
        waitUntil {
            found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && text in texts(it.window!!.decorView) }
            found != null
        }
        return found!!
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The screen [T] once its view is there, wherever it was added. */
    protected fun <T : Fragment> FragmentActivity.screen(type: Class<T>): T {
        var found: T? = null
        waitUntil { found = fragments(supportFragmentManager).filterIsInstance(type).lastOrNull { it.view != null }; found != null }
        return found!!
    }

    /** The screen's views and those of the dialogs open over it. */
    protected fun FragmentActivity.views(): List<View> = all(window.decorView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { all(it.window!!.decorView) }

    /** The texts shown within [view]. */
    protected fun texts(view: View) = all(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    protected fun FragmentActivity.shown() = views().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** The shown view whose text is [text], once it has appeared. */
    protected fun FragmentActivity.text(text: String): TextView {
        var found: TextView? = null
        waitUntil {
            found = views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isShown }
            found != null
        }
        return found!!
    }

    /** Taps [text] as a finger would: the touch lands on the nearest clickable view around it. */
    protected fun FragmentActivity.tap(text: String) {
        var view: View = text(text)
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** Types [text] into the shown field [id] once it is there. */
    protected fun FragmentActivity.type(id: Int, text: String) {
        var field: View? = null
        waitUntil { field = views().firstOrNull { it.id == id && it.isShown }; field != null }
        (field as TextView).text = text
    }

    /** Taps the shown view [id] once it is there. */
    protected fun FragmentActivity.tap(id: Int) {
        var view: View? = null
        waitUntil { view = views().firstOrNull { it.id == id && it.isShown }; view != null }
        view!!.performClick()
    }
}
