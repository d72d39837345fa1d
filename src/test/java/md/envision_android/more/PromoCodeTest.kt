/*
 * UI tests of promo codes under More. One test redeems a code made through UserRepository. The
 * other checks the gift-code screen a subscriber lands on, with its share and copy buttons. Codes
 * come straight from the repository, so each test knows what the screen should show.
 */
package md.envision_android.more

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import md.envision_android.R
import md.envision_android.root.BaseResponse
import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.main.explore.ActivatePromoFragment
import md.envision_android.view.main.progress.more.promocode.PromoCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 53-54: redeem a promo code from More; after subscribing, get a gift code and share it. */
class PromoCodeTest : ScreenTest() {

    /**
     * Asks the repository for a code for whoever is signed in, blocking on IO; anything but
     * Success fails the cast and the test.
     */
    private fun giftCode() = io { (koin.get<UserRepository>().generatePromoCode() as BaseResponse.Success).data.code!! }

    @Test
    fun aFriendsCodeUnlocksPremiumAndAWrongOneIsRefused() {
        signIn()
        val code = giftCode()
        // The code is made under the first sign-in and redeemed after a second one.
        signIn()
        val activity = open().more()
        activity.tap(activity.getString(R.string.promo_code_title))
        waitUntil { activity.destination() == R.id.promoCodeFragment }
        // An empty code can't be sent.
        activity.screen(PromoCodeFragment::class.java)
        // screen() has waited for the fragment's view, so the submit button can be read; with the
        // field empty it is disabled.
        assertFalse(activity.findViewById<TextView>(R.id.btn_submit).isEnabled)

        activity.type(R.id.promo_edit_text, "NOPE1234")
        activity.tap(R.id.btn_submit)
        (dialogWith("This promo code is not valid.") as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A wrong code leaves the promo flag off once its dialog is confirmed.
        assertFalse(PreferencesManager.activePromoCode)

        activity.type(R.id.promo_edit_text, code)
        activity.tap(R.id.btn_submit)
        (dialogWith("Your promo code is active.") as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the success dialog takes the user back to More, and the flag is now set.
        waitUntil { activity.destination() == R.id.moreFragment }
        assertTrue(PreferencesManager.activePromoCode)
    }

    @Test
    fun afterSubscribingTheUserGetsAGiftCodeToShare() {
        signIn()
        // Paid, as the store's purchase would leave it.
        PreferencesManager.isUserSubscribed = true
        PreferencesManager.isSubscribedNow = true
        PreferencesManager.activatePromoCode = true
        // With these flags set, opening the main screen routes straight to the gift-code screen.
        val activity = open()
        waitUntil { activity.destination() == R.id.activatePromoFragment }
        // Step one says what Next does, and shows no code block before there is a code.
        val gift = activity.screen(ActivatePromoFragment::class.java).requireView()
        assertTrue(gift.findViewById<TextView>(R.id.subscription_title).text.isNotBlank())
        assertTrue(gift.findViewById<TextView>(R.id.subscription_desc).text.isNotBlank())
        assertFalse(gift.findViewById<View>(R.id.promo_code_linear).isShown)
        activity.tap(R.id.next_btn)
        // Fetched after Next: the test expects this request to return the same code the screen
        // shows.
        val code = giftCode()
        waitUntil { activity.findViewById<TextView>(R.id.promo_code_txt)?.text?.toString() == code }
        assertNotNull(gift.findViewById<ImageView>(R.id.copy_promo_code_btn).drawable)
        assertNotNull(gift.findViewById<ImageView>(R.id.share_btn).drawable)

        activity.tap(R.id.share_btn)
        // Sharing starts an ACTION_SEND intent whose text is the code alone.
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(code, share.getStringExtra(Intent.EXTRA_TEXT))
        activity.tap(R.id.copy_promo_code_btn)
        assertEquals(code, (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
    }
}
