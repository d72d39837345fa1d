package md.envision_android.subscription

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import md.envision_android.R
import md.envision_android.more.ScreenTest
import md.envision_android.root.BaseResponse
import md.envision_android.shared.billing.DataWrappers
import md.envision_android.shared.billing.IapConnector
import md.envision_android.shared.billing.SubscriptionServiceListener
import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.main.MainActivity
import md.envision_android.view.subscription.GuestLoginFragment
import md.envision_android.view.subscription.GuestSignupFragment
import md.envision_android.view.subscription.SubscriptionActivity
import md.envision_android.view.subscription.SubscriptionFifthFragment
import md.envision_android.view.subscription.SubscriptionFirstFragment
import md.envision_android.view.subscription.SubscriptionFourthFragment
import md.envision_android.view.subscription.SubscriptionSecondFragment
import md.envision_android.view.subscription.SubscriptionThirdFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs 55 and 60: the paywall's five layouts (the store answers unpaid here) and its older guest sign-up. */
class SubscriptionTest : ScreenTest() {

    private val screens = listOf(SubscriptionFirstFragment::class.java, SubscriptionSecondFragment::class.java,
        SubscriptionThirdFragment::class.java, SubscriptionFourthFragment::class.java, SubscriptionFifthFragment::class.java)

    /** The paywall as More's "unlock premium" opens it, in the [layout] that the user's account names. */
    private fun paywall(layout: Int): FragmentActivity {
        val more = open().more()
        more.tap(R.id.btn_unlock)
        val intent = shadowOf(more).nextStartedActivity
        assertEquals(SubscriptionActivity::class.java.name, intent.component?.className)
        PreferencesManager.userLayoutId = layout.toLong()
        return Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
            .also { it.screen(screens[layout - 1]) }
    }

    @Test
    fun eachLayoutOffersTheSubscriptionAndAPurchaseMakesTheUserPremium() {
        signIn()
        lateinit var shown: FragmentActivity
        for (layout in 1..5) {
            shown = paywall(layout)
            // Layout 3 heads its offer with two lines and a subtitle.
            if (layout == 3) assertTrue(listOf("Picture it", "Then live it", "Every board and course, one plan").all { it in shown.shown() })
            // No store here: the purchase flow doesn't open and the user stays unpaid.
            shown.tap("Yearly")
            assertFalse(PreferencesManager.isUserSubscribed())
        }

        // The store reports a restored, then a new purchase (test code: the store can't be reached here).
        @Suppress("UNCHECKED_CAST")
        val listeners = IapConnector::class.java.getDeclaredField("subscriptionListeners").apply { isAccessible = true }
            .get(koin.get<IapConnector>()) as List<SubscriptionServiceListener>
        listeners.toList().forEach { it.onSubscriptionRestored(DataWrappers.PurchaseInfo("{}")) }
        dialogWith("Your Subscription has been restored.")
        listeners.toList().forEach { it.onSubscriptionPurchased(DataWrappers.PurchaseInfo("{}")) }
        waitUntil { shown.isFinishing }
        assertTrue(PreferencesManager.isUserSubscribed() && PreferencesManager.isSubscribedNow)
        waitUntil { (io { koin.get<UserRepository>().getUserData() } as BaseResponse.Success).data.info!!.isPremium == 1 }
    }

    @Test
    fun theGuestSignUpInThePaywallMakesAnAccount() {
        val activity = paywall(1)
        activity.supportFragmentManager.beginTransaction().add(R.id.container, GuestSignupFragment()).commit()
        activity.screen(GuestSignupFragment::class.java)
        activity.type(R.id.name_edit_text, "Ann Lee")
        activity.type(R.id.email_edit_text, "guest${System.nanoTime()}@example.com")
        // A short password keeps the button off and says why.
        activity.type(R.id.password_edit_text, "abc")
        val off = activity.findViewById<View>(R.id.btn_signUp_disabled)
        assertTrue(off.isShown)
        off.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.error_shake).visibility)

        activity.type(R.id.password_edit_text, "secret1")
        // The button shows while the keyboard is up, as it is while typing; the host has none.
        val signUp = activity.findViewById<View>(R.id.btn_signUp)
        waitUntil { signUp.isEnabled }
        signUp.performClick()
        waitUntil { shadowOf(activity).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        assertFalse(PreferencesManager.isGuest())
        assertTrue(PreferencesManager.isLoggedIn())

        // Its log-in link opens the paywall's log-in screen.
        val again = paywall(1)
        again.supportFragmentManager.beginTransaction().add(R.id.container, GuestSignupFragment()).commit()
        again.tap(R.id.logIn_txt)
        again.screen(GuestLoginFragment::class.java)
    }
}
