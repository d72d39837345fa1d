/*
 * Checks both halves of the password reset against BackendServer, with an account registered
 * before each test. The forgot-password tests reach their screen through the login screen's link.
 * The reset tests get a real code by requesting the e-mail through AuthRepository and reading the
 * line the backend prints. They then open AuthActivity with that code as the DATA_FROM_SPLASH
 * extra, which lands on the screen with the confirm field. A successful reset is proved by logging
 * in with the new password through the repository.
 */
package md.envision_android.auth

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import md.envision_android.AppTest
import md.envision_android.BackendServer
import md.envision_android.R
import md.envision_android.model.LoginRequest
import md.envision_android.model.SignUpRequest
import md.envision_android.root.BaseResponse
import md.envision_android.shared.dataSource.remote.repository.AuthRepository
import md.envision_android.view.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 16 (forgot password: the reset e-mail is requested) and job 4's reset screen (a new password with the link's code). */
class PasswordResetTest : AppTest() {

    private val email = "kim${System.nanoTime()}@example.com"
    /**
     * A getter, so each use resolves AuthRepository from the Koin context that is active at that
     * moment.
     */
    private val auth get() = GlobalContext.get().get<AuthRepository>()

    @Before
    fun registerAccount() = runBlocking(Dispatchers.IO) {
        BackendServer.start()
        auth.registerUser(SignUpRequest("Kim", email, "secret1"))
        Unit
    }

    private fun openForgotPassword(): View {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        shownScreen(activity, R.id.auth_nav_host).findViewById<TextView>(R.id.forgot_password).performClick()
        runUntil { shownScreen(activity, R.id.auth_nav_host).findViewById<View>(R.id.btn_submit) != null }
        // Looked up again, because the tap has replaced the login screen that the first lookup
        // returned.
        return shownScreen(activity, R.id.auth_nav_host)
    }

    @Test
    fun forgotPasswordSendsTheResetEmail() {
        val screen = openForgotPassword()
        screen.findViewById<EditText>(R.id.email_edit_text).setText(email)
        runUntil { screen.findViewById<TextView>(R.id.btn_submit).isEnabled }
        screen.findViewById<TextView>(R.id.btn_submit).performClick()

        assertTrue(alertMessage().startsWith("We've sent an email to $email."))
        assertTrue(BackendServer.output.any { it.startsWith("reset code for $email:") })
    }

    @Test
    fun anInvalidEmailKeepsSubmitDisabled() {
        val screen = openForgotPassword()
        // There is no dot after the domain, so the address is refused and the submit button must
        // stay disabled.
        screen.findViewById<EditText>(R.id.email_edit_text).setText("kim@example")
        runUntil(2) { true }

        assertFalse(screen.findViewById<TextView>(R.id.btn_submit).isEnabled)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btn_submit_disabled).visibility)
    }

    /** The reset link's code, as the backend prints it when the reset e-mail is requested. */
    private fun resetCode(): String = runBlocking(Dispatchers.IO) {
        auth.forgotPassword(email)
        BackendServer.output.last { it.startsWith("reset code for $email:") }.substringAfter(": ").substringBefore(" ")
    }

    private fun openReset(code: String): Pair<AuthActivity, View> {
        // The code travels as an intent extra, and the activity opens straight on the reset
        // screen, which the wait below recognises by its confirm field.
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java)
            .putExtra("DATA_FROM_SPLASH", code)
        val activity = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        runUntil { shownScreen(activity, R.id.auth_nav_host).findViewById<View>(R.id.confirm_password_edit_text) != null }
        return activity to shownScreen(activity, R.id.auth_nav_host)
    }

    @Test
    fun aNewPasswordReachesTheBackendWithTheLinksCode() {
        val (activity, screen) = openReset(resetCode())
        screen.findViewById<EditText>(R.id.password_edit_text).setText("better22")
        screen.findViewById<EditText>(R.id.confirm_password_edit_text).setText("better22")
        runUntil { screen.findViewById<TextView>(R.id.btn_submit).isEnabled }
        screen.findViewById<TextView>(R.id.btn_submit).performClick()

        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true && alertMessage() == "Password successfully recovered" }
        // button1 is the dialog's positive button; after it, the login screen is expected.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        runUntil { shownScreen(activity, R.id.auth_nav_host).findViewById<View>(R.id.btn_log_in) != null }
        // Logs in against the backend directly: only a stored new password lets this login
        // succeed.
        val login = runBlocking(Dispatchers.IO) { auth.loginUser(LoginRequest(email, "better22")) }
        assertTrue(login is BaseResponse.Success)
    }

    @Test
    fun aConfirmationThatDoesNotMatchOrAShortPasswordKeepsSubmitDisabled() {
        // The code is never sent, since submit must stay disabled throughout.
        val (_, screen) = openReset("any-code")
        screen.findViewById<EditText>(R.id.password_edit_text).setText("better22")
        screen.findViewById<EditText>(R.id.confirm_password_edit_text).setText("better23")
        // Moves the main looper's clock on by a second, so work that the screen posts with a delay
        // runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertFalse(screen.findViewById<TextView>(R.id.btn_submit).isEnabled)

        // Matching, but shorter than the six characters that logging in asks for.
        screen.findViewById<EditText>(R.id.password_edit_text).setText("abc")
        screen.findViewById<EditText>(R.id.confirm_password_edit_text).setText("abc")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(screen.findViewById<TextView>(R.id.btn_submit).isEnabled)
    }
}
