/*
 * Drives the login flows against BackendServer, which is started before each test together with a
 * newly registered account. Each login test builds its own activity with Robolectric, fills the
 * e-mail and password fields, waits for the log-in button to turn enabled and taps it. It then
 * checks what the activity starts and what PreferencesManager now holds. The recreation test
 * instead checks that the login screen and an open message both survive the activity being
 * rebuilt.
 */
package md.envision_android.auth

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import md.envision_android.AppTest
import md.envision_android.BackendServer
import md.envision_android.R
import md.envision_android.model.SignUpRequest
import md.envision_android.root.EnvisionDialog
import md.envision_android.shared.dataSource.remote.repository.AuthRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.auth.AuthActivity
import md.envision_android.view.auth.chatbot.LoginDialogFragment
import md.envision_android.view.main.MainActivity
import md.envision_android.view.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Job 13: log in with e-mail and password, from the start screen's login sheet and from the login
 * screen; the user's data is loaded and MainActivity opens.
 */
@Config(shadows = [ShadowActivityDisplay::class])
class LoginTest : AppTest() {

    /**
     * JUnit makes a new instance for every test, so nanoTime gives each test an address that no
     * earlier registration used.
     */
    private val email = "lee${System.nanoTime()}@example.com"

    @Before
    fun registerAccount() = runBlocking(Dispatchers.IO) {
        BackendServer.start()
        GlobalContext.get().get<AuthRepository>().registerUser(SignUpRequest("Lee", email, "secret1"))
        Unit
    }

    private fun logIn(password: String): AuthActivity {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.email_edit_text).setText(email)
        activity.findViewById<EditText>(R.id.password_edit_text).setText(password)
        // Waiting for the button to turn enabled means the screen has accepted both fields before
        // the tap.
        runUntil { activity.findViewById<TextView>(R.id.btn_log_in).isEnabled }
        activity.findViewById<TextView>(R.id.btn_log_in).performClick()
        return activity
    }

    @Test
    fun theLoginScreenOutlivesARecreationWhileItLoadsOrShowsAMessage() {
        val controller = Robolectric.buildActivity(AuthActivity::class.java).setup()
        // Counts the login destinations on the nav back stack, so a recreation that pushed a
        // second login screen would raise the count.
        fun logins() = (controller.get().supportFragmentManager.findFragmentById(R.id.auth_nav_host) as NavHostFragment)
            .navController.currentBackStack.value.count { it.destination.id == R.id.loginFragment }
        val before = logins()
        controller.get().isLoading(true)
        controller.get().showEnvisionDialog("Your subscription has been restored.") {}
        // Lets the dialog's fragment transaction run, so the dialog exists when the activity is
        // rebuilt.
        ShadowLooper.idleMainLooper()
        controller.recreate()
        assertEquals(before, logins())
        // single() fails if the recreation left no dialog or left two of them.
        val message = controller.get().supportFragmentManager.fragments.filterIsInstance<EnvisionDialog>().single()
        assertEquals("Your subscription has been restored.", message.requireView().findViewById<TextView>(R.id.dialog_message).text)
    }

    @Test
    fun logInFromTheLoginScreen() {
        val activity = logIn("secret1")

        assertStarts(activity, MainActivity::class.java)
        assertTrue(PreferencesManager.isLoggedIn())
        assertEquals(email, PreferencesManager.userEmail)
    }

    @Test
    fun logInFromTheStartScreensLoginSheet() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.login_button).performClick()
        var sheet: View? = null
        runUntil {
            val host = activity.supportFragmentManager.findFragmentById(R.id.start_nav_host)!!
            // Stays null until the sheet fragment has been added inside the nav host and has
            // created its view; the lambda stores it in sheet for the lines below.
            sheet = host.childFragmentManager.fragments.filterIsInstance<LoginDialogFragment>().firstOrNull()?.view
            sheet != null
        }
        sheet!!.findViewById<EditText>(R.id.email_edit_text).setText(email)
        sheet!!.findViewById<EditText>(R.id.password_edit_text).setText("secret1")
        runUntil { sheet!!.findViewById<TextView>(R.id.btn_log_in).isEnabled }
        sheet!!.findViewById<TextView>(R.id.btn_log_in).performClick()

        assertStarts(activity, MainActivity::class.java)
        assertTrue(PreferencesManager.isLoggedIn())
    }

    @Test
    fun aWrongPasswordShowsTheBackendsMessage() {
        logIn("wrong-one")

        assertEquals("Wrong e-mail or password.", alertMessage())
        assertFalse(PreferencesManager.isLoggedIn())
    }
}
