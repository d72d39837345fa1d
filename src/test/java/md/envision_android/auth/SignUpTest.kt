/*
 * Signs up new accounts through the sign-up screen, reached from the login screen's sign-up link,
 * against BackendServer started before each test. One test enters a short password, checks its
 * error line, then enters a valid one. After MainActivity starts, it checks the name and e-mail
 * that PreferencesManager keeps. The other test checks that an empty name keeps sign-up disabled.
 */
package md.envision_android.auth

import android.view.View
import android.widget.EditText
import android.widget.TextView
import md.envision_android.AppTest
import md.envision_android.BackendServer
import md.envision_android.R
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.auth.AuthActivity
import md.envision_android.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

/** Job 15: sign up with e-mail from the login screen; the new account is loaded and MainActivity opens. */
class SignUpTest : AppTest() {

    @Before
    fun startBackend() = BackendServer.start()

    private fun openSignUp(activity: AuthActivity): View {
        // After the tap the shown screen changes, so it is looked up afresh once the name field
        // exists.
        shownScreen(activity, R.id.auth_nav_host).findViewById<TextView>(R.id.signUp_txt).performClick()
        runUntil { shownScreen(activity, R.id.auth_nav_host).findViewById<View>(R.id.name_edit_text) != null }
        return shownScreen(activity, R.id.auth_nav_host)
    }

    @Test
    fun signUpWithEmail() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val screen = openSignUp(activity)
        // nanoTime makes each run's address distinct.
        val email = "robin${System.nanoTime()}@example.com"
        screen.findViewById<EditText>(R.id.name_edit_text).setText("Robin")
        screen.findViewById<EditText>(R.id.email_edit_text).setText(email)
        // A short password first: the error line says why.
        screen.findViewById<EditText>(R.id.password_edit_text).setText("secr")
        // "secr" has four characters; the wait ends once the error line is visible.
        runUntil { screen.findViewById<View>(R.id.error_txt).isShown }
        assertEquals(activity.getString(R.string.error_password_6_more_characters), screen.findViewById<TextView>(R.id.error_txt).text.toString())
        // Seven characters clear the limit, so the button can turn enabled.
        screen.findViewById<EditText>(R.id.password_edit_text).setText("secret1")
        runUntil { screen.findViewById<TextView>(R.id.btn_signUp).isEnabled }
        screen.findViewById<TextView>(R.id.btn_signUp).performClick()

        assertStarts(activity, MainActivity::class.java)
        assertTrue(PreferencesManager.isLoggedIn())
        assertEquals("Robin", PreferencesManager.userName)
        assertEquals(email, PreferencesManager.userEmail)
    }

    @Test
    fun anEmptyNameKeepsSignUpDisabled() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val screen = openSignUp(activity)
        screen.findViewById<EditText>(R.id.name_edit_text).setText("")
        screen.findViewById<EditText>(R.id.email_edit_text).setText("robin@example.com")
        screen.findViewById<EditText>(R.id.password_edit_text).setText("secret1")
        runUntil(2) { true }

        assertFalse(screen.findViewById<TextView>(R.id.btn_signUp).isEnabled)
        // The view for the disabled state is shown, as well as the button itself being disabled.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btn_signUp_disabled).visibility)
    }
}
