/*
 * Drives SplashActivity under Robolectric and checks which activity it starts next, given what
 * PreferencesManager holds and an optional view link. Each test seeds preferences, or starts
 * BackendServer, then calls openedFromSplash and asserts the returned intent's target class and
 * extras. Where the route leads to StartActivity, the test then builds that activity from the
 * returned intent to check what it does with the link.
 */
package md.envision_android.start

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import md.envision_android.AppTest
import md.envision_android.R
import md.envision_android.BackendServer
import md.envision_android.model.UserInfo
import md.envision_android.shared.dataSource.local.dao.ContentDao
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.main.MainActivity
import md.envision_android.view.splash.SplashActivity
import md.envision_android.view.start.StartActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs 2, 3, 4 and 5: where the splash screen sends the user. */
class SplashTest : AppTest() {

    /**
     * Builds and sets up a new splash with the given intent, where null means a plain launch. It
     * polls, with waitUntil's limit of 30, until an activity start is recorded, then returns that
     * intent.
     */
    private fun openedFromSplash(intent: Intent? = null): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        waitUntil(30) { shadowOf(splash).peekNextStartedActivity() != null }
        // peekNextStartedActivity only checks for the intent; nextStartedActivity removes it from
        // the splash's shadow and returns it.
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstLaunchMakesAGuestAndStoresTheStarterContent() {
        // With no stored token, the route to StartActivity must come with a guest token, a layout
        // and cached packs, so the backend is started first.
        BackendServer.start()
        val next = openedFromSplash()
        assertEquals(StartActivity::class.java.name, next.component?.className)
        assertFalse(PreferencesManager.getGuestToken().isNullOrEmpty())
        assertTrue(PreferencesManager.randomLayout != null)
        // The DAO comes from Koin's global context and is read on Dispatchers.IO, blocking the
        // test until it returns. orEmpty turns a null result into a failed non-empty check instead
        // of an exception.
        val packs = runBlocking(Dispatchers.IO) { GlobalContext.get().get<ContentDao>().allPacks(1) }
        assertTrue(packs.orEmpty().isNotEmpty())
    }

    @Test
    fun storedTokensRouteAReturningUser() {
        // A guest token alone still routes to StartActivity, and no backend is started for it.
        PreferencesManager.guestToken = "guest"
        assertEquals(StartActivity::class.java.name, openedFromSplash().component?.className)

        // Adding a user token and the logged-in flag moves the route to MainActivity.
        PreferencesManager.saveUserInfo(UserInfo(id = 1, token = "user"))
        PreferencesManager.setLoggedIn(true)
        assertEquals(MainActivity::class.java.name, openedFromSplash().component?.className)
    }

    @Test
    fun aLinkOpensTheScreenItNames() {
        PreferencesManager.saveUserInfo(UserInfo(id = 1, token = "user"))
        PreferencesManager.setLoggedIn(true)
        // The whole link must reach MainActivity under DATA_FROM_SPLASH, and its trailing 42 under
        // ADDITIONAL_FROM_SPLASH as a long. Because getLongExtra falls back to 0 here, a missing
        // extra fails the check.
        val next = openedFromSplash(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/content/42")))
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("https://app.example/content/42", next.getStringExtra("DATA_FROM_SPLASH"))
        assertEquals(42L, next.getLongExtra("ADDITIONAL_FROM_SPLASH", 0))

        // A guest's promo-code link is kept by the start screen for the main screen to open.
        PreferencesManager.setLoggedIn(false)
        // Once logged out, the promocode link goes to StartActivity. Setting up that activity from
        // the returned intent is what must leave needOpenPromoCode set.
        val guest = openedFromSplash(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/promocode")))
        assertEquals(StartActivity::class.java.name, guest.component?.className)
        Robolectric.buildActivity(StartActivity::class.java, guest).setup()
        assertTrue(PreferencesManager.needOpenPromoCode)
    }

    @Test
    fun aResetLinkOpensTheResetScreenWithItsCode() {
        PreferencesManager.guestToken = "guest"
        // Only a guest token is stored. The segment after reset, abc123, must arrive as the codeId
        // argument of the resetPasswordFragment3 destination.
        val next = openedFromSplash(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/reset/abc123")))
        assertEquals(StartActivity::class.java.name, next.component?.className)
        val start = Robolectric.buildActivity(StartActivity::class.java, next).setup().get()
        val host = start.supportFragmentManager.findFragmentById(R.id.start_nav_host) as NavHostFragment
        waitUntil { host.navController.currentDestination?.id == R.id.resetPasswordFragment3 }
        assertEquals("abc123", host.navController.currentBackStackEntry?.arguments?.getString("codeId"))
    }
}
