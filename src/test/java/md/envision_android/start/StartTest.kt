/*
 * Sets the backend's Android version in PreferencesManager.appSettings before building
 * StartActivity, then checks how the start fragment reacts. A newer version must leave a
 * non-cancelable dialog tagged mandatory in the start fragment's child manager, and navigation
 * must stay on startFragment. The same version must move on to onboardingFragment.
 */
package md.envision_android.start

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import md.envision_android.AppTest
import md.envision_android.R
import md.envision_android.model.AppSettings
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The start screen: job 6's mandatory update, then the way into onboarding. */
class StartTest : AppTest() {

    /**
     * Each call builds a fresh StartActivity. It returns the NavHostFragment, which gives tests
     * the nav controller and, through primaryNavigationFragment, the start fragment.
     */
    private fun startScreen() = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        .supportFragmentManager.findFragmentById(R.id.start_nav_host) as NavHostFragment

    @Test
    fun aNewerVersionAtTheBackendAsksForTheUpdateAndStaysOnTheStartScreen() {
        PreferencesManager.appSettings = AppSettings(android_version = "9.0")
        val host = startScreen()
        val start = host.childFragmentManager.primaryNavigationFragment!!
        val dialog = start.childFragmentManager.findFragmentByTag("mandatory") as DialogFragment
        assertFalse(dialog.isCancelable)
        // Lets two seconds of wall-clock time pass, so that any later move off the start screen
        // would show before the destination is checked.
        val end = System.currentTimeMillis() + 2000
        waitUntil { System.currentTimeMillis() > end }
        assertEquals(R.id.startFragment, host.navController.currentDestination?.id)
        // The dialog is wide enough to read, and its Update button to tap.
        assertTrue(dialog.requireView().findViewById<View>(R.id.btn_ok).width > start.requireView().width / 2)

        // Versions are compared part by part: 2.10 is newer than the app's 2.5.
        PreferencesManager.appSettings = AppSettings(android_version = "2.10")
        // The version is rebuilt into a fresh activity. Read part by part, 2 equals 2 and then 10
        // is greater than 5, so a dialog is expected. A plain string comparison would place "2.10"
        // below "2.5".
        val again = startScreen().childFragmentManager.primaryNavigationFragment!!
        assertTrue(again.childFragmentManager.findFragmentByTag("mandatory") is DialogFragment)
    }

    @Test
    fun theSameVersionGoesOnToOnboarding() {
        PreferencesManager.appSettings = AppSettings(android_version = "2.5")
        val host = startScreen()
        // Matching versions give no dialog, so navigation must reach onboarding within waitUntil's
        // limit of 10.
        waitUntil(10) { host.navController.currentDestination?.id == R.id.onboardingFragment }
    }
}
