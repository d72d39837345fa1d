/*
 * UI tests that drive MainActivity through ScreenTest's helpers to the account screens under More.
 * Each result is checked two ways: through PreferencesManager, and by logging in straight through
 * AuthRepository. Logging out and deleting both end when the activity asks for StartActivity. Each
 * test signs in first, so there is a real account to change.
 */
package md.envision_android.more

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import md.envision_android.R
import md.envision_android.model.LoginRequest
import md.envision_android.root.BaseResponse
import md.envision_android.shared.dataSource.remote.repository.AuthRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.main.MainActivity
import md.envision_android.view.main.progress.more.accountSettings.DeleteAccountFragment
import md.envision_android.view.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 17-20: log out, change name or e-mail, change password, delete the account, from More. */
class AccountTest : ScreenTest() {

    /**
     * Logs in directly through the repository, blocking on the IO dispatcher, and returns its
     * BaseResponse, so a test can see what the server now holds.
     */
    private fun login(email: String, password: String) =
        io { koin.get<AuthRepository>().loginUser(LoginRequest(email, password, "test")) }

    /**
     * Waits until the activity has asked to start StartActivity, which is how leaving the
     * signed-in state shows up.
     */
    private fun MainActivity.startsAnew() =
        waitUntil { shadowOf(this).nextStartedActivity?.component?.className == StartActivity::class.java.name }

    @Test
    fun logOutClearsTheUserAndStartsAgainAsAGuest() {
        signIn()
        val email = PreferencesManager.userEmail
        val activity = open().more()
        activity.tap(activity.getString(R.string.log_out))
        activity.startsAnew()
        assertTrue(PreferencesManager.isGuest())
        assertTrue(PreferencesManager.userEmail != email)
    }

    @Test
    fun nameEmailAndPasswordChangeAndMistakesAreRefused() {
        signIn()
        val activity = open().more()
        activity.tap(activity.getString(R.string.account_settings_title))
        waitUntil { activity.destination() == R.id.accountSettingsFragment }
        // An empty email must be refused with the fill-all-fields dialog, which is dismissed so
        // the same form can be used again.
        activity.type(R.id.email_edit_text, "")
        activity.tap(R.id.btn_update)
        dialogWith(activity.getString(R.string.error_fill_all_fields)).dismiss()

        // A time-based address stays unique across runs, so the change cannot clash with an
        // account the server already has.
        val email = "changed${System.nanoTime()}@example.com"
        activity.type(R.id.name_edit_text, "Ann Moss")
        activity.type(R.id.email_edit_text, email)
        activity.tap(R.id.btn_update)
        waitUntil { activity.destination() == R.id.moreFragment }
        assertEquals("Ann Moss", PreferencesManager.userName)
        // Logging in with the new address and the unchanged password shows that the server took
        // both the address and the name.
        assertEquals("Ann Moss", (login(email, "secret1") as BaseResponse.Success).data.info!!.name)

        // A saved update returns to More, so account settings is opened again to reach the
        // password form.
        activity.tap(activity.getString(R.string.account_settings_title))
        activity.tap(activity.getString(R.string.change_password_title))
        waitUntil { activity.destination() == R.id.changePasswordFragment }
        activity.type(R.id.current_password_edit_text, "secret1")
        activity.type(R.id.new_password_edit_text, "secret22")
        // A confirmation that differs from the new password must raise the mismatch dialog.
        activity.type(R.id.confirm_password_edit_text, "secret23")
        activity.tap(R.id.btn_update)
        dialogWith(activity.getString(R.string.error_password_dont_match)).dismiss()

        activity.type(R.id.confirm_password_edit_text, "secret22")
        activity.tap(R.id.btn_update)
        // Returning to account settings means the change was accepted; the login after it shows
        // the new password works.
        waitUntil { activity.destination() == R.id.accountSettingsFragment }
        assertTrue(login(email, "secret22") is BaseResponse.Success)
    }

    @Test
    fun deletingTheAccountRemovesItAndStartsAgain() {
        signIn()
        val email = PreferencesManager.userEmail!!
        val activity = open().more()
        activity.tap(activity.getString(R.string.account_settings_title))
        activity.tap(activity.getString(R.string.delete_account_title))
        waitUntil { activity.destination() == R.id.deleteAccountFragment }
        // Its text links to the subscription help: deleting doesn't end a subscription.
        val desc = activity.screen(DeleteAccountFragment::class.java).requireView().findViewById<TextView>(R.id.desc)
        (desc.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(desc) }
        // The link opens the subscription screen, and going back returns to the delete screen for
        // the real deletion.
        waitUntil { activity.destination() == R.id.manageSubscriptionFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        activity.tap(R.id.btn_delete_account)
        activity.tap(activity.getString(R.string.txt_yes))
        activity.startsAnew()
        // The old credentials now fail, so the account is gone on the server, not only signed out
        // on the device.
        assertTrue(login(email, "secret1") is BaseResponse.Error)
        assertTrue(PreferencesManager.isGuest())
    }
}
