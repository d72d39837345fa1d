/*
 * The shadows hold what the app hands to the Facebook SDK: the login callback and the Graph
 * requests it sends. Each test presses the Facebook button, plays the SDK's part by calling those
 * callbacks by hand, then checks what the app stores, which screen it opens and what reaches the
 * backend replacement.
 */
package md.envision_android.auth

import android.view.View
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.GraphResponse
import com.facebook.login.LoginResult
import md.envision_android.AppTest
import md.envision_android.BackendServer
import md.envision_android.R
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.auth.AuthActivity
import md.envision_android.view.main.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 14: log in with Facebook. The SDK's login result and its Graph answer (first name, e-mail,
 * id) are delivered to the app's own callbacks; from there the app signs in at facebook_access.
 */
@Config(shadows = [ShadowFacebookLoginManager::class, ShadowGraphRequest::class])
class FacebookLoginTest : AppTest() {

    private val permissions = setOf("email", "public_profile")

    @Before
    fun startBackend() {
        BackendServer.start()
        // The captures are cleared before each test so one left by an earlier test is not reused.
        ShadowFacebookLoginManager.callback = null
        ShadowGraphRequest.sent.clear()
    }

    private fun pressFacebookButton(): AuthActivity {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.fb_btn).performClick()
        return activity
    }

    @Test
    fun logInWithFacebook() {
        val activity = pressFacebookButton()
        val token = AccessToken("fb-token", "app-id", "fb-42", permissions, null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        // Hands the app a successful login, as the SDK would once the user agrees; the app then
        // asks Graph for the profile.
        ShadowFacebookLoginManager.callback!!.onSuccess(LoginResult(token, null, permissions, emptySet()))

        // single() also checks that exactly one Graph request was sent.
        val me = ShadowGraphRequest.sent.single()
        // A new e-mail on each run, so the backend sees a new account every time.
        val email = "sam${System.nanoTime()}@example.com"
        val answer = """{"id":"fb-42","email":"$email","first_name":"Sam"}"""
        me.callback!!.onCompleted(GraphResponse(me, null, answer, JSONObject(answer)))

        assertStarts(activity, MainActivity::class.java)
        assertTrue(PreferencesManager.isLoggedIn())
        assertEquals("Sam", PreferencesManager.userName)
        assertEquals(email, PreferencesManager.userEmail)
    }

    @Test
    fun aCancelledFacebookLoginSendsNothing() {
        val activity = pressFacebookButton()
        // Lines the backend prints after this point are the only ones this test can have caused.
        val sentBefore = BackendServer.output.size
        ShadowFacebookLoginManager.callback!!.onCancel()
        runUntil(2) { true }

        assertTrue(ShadowGraphRequest.sent.isEmpty())
        assertNull(shadowOf(activity).nextStartedActivity)
        // facebook_access in the backend's output would mean the app tried to sign in.
        assertFalse(BackendServer.output.drop(sentBefore).any { "facebook_access" in it })
        assertFalse(PreferencesManager.isLoggedIn())
    }
}
