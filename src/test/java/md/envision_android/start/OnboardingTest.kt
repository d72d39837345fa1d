package md.envision_android.start

import android.app.AlarmManager
import android.content.Context
import android.widget.Button
import android.widget.TimePicker
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import md.envision_android.AppTest
import md.envision_android.BackendServer
import md.envision_android.R
import md.envision_android.root.BaseResponse
import md.envision_android.shared.dataSource.ChatBotRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.main.MainActivity
import md.envision_android.view.splash.SplashActivity
import md.envision_android.view.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Jobs 8, 9 and 11: a new user chooses focus areas, sets the daily reminder and reaches Home. */
class OnboardingTest : AppTest() {

    @Test
    fun focusAreasAndTheReminderLeadToHome() {
        BackendServer.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil(30) { shadowOf(splash).peekNextStartedActivity() != null }
        val start = Robolectric.buildActivity(StartActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val host = start.supportFragmentManager.findFragmentById(R.id.start_nav_host) as NavHostFragment
        fun screen() = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        // Job 8: nothing chosen keeps Continue off; a chosen area is sent as the user's interest.
        waitUntil { host.navController.currentDestination?.id == R.id.onboardingFragment }
        val answers = screen().findViewById<RecyclerView>(R.id.answersRecyclerView)
        waitUntil { answers.childCount > 0 }
        val continueButton = screen().findViewById<Button>(R.id.continue_button)
        assertFalse(continueButton.isEnabled)
        answers.getChildAt(0).performClick()
        assertTrue(continueButton.isEnabled)
        continueButton.performClick()
        waitUntil { host.navController.currentDestination?.id == R.id.onboardingReminderFragment }
        val interests = runBlocking(Dispatchers.IO) { GlobalContext.get().get<ChatBotRepository>().getUserInterests() }
        assertTrue((interests as BaseResponse.Success).data.info!!.isNotEmpty())

        // Job 9: the time the picker shows, untouched as when the screen opens at 19:40, is kept
        // and a daily alarm is set for it, then the journey is built.
        screen().findViewById<TimePicker>(R.id.datePickerView).apply { setOnTimeChangedListener(null); hour = 19; minute = 40 }
        screen().findViewById<Button>(R.id.continue_button).performClick()
        waitUntil { host.navController.currentDestination?.id == R.id.buildingJourneyFragment }
        // Its screen shows an animation with something in it while the journey is built.
        waitUntil { screen().findViewById<LottieAnimationView>(R.id.animationView).composition?.layers?.isNotEmpty() == true }
        assertEquals("07:40 PM", PreferencesManager.reminderTimeScheduled)
        val alarms = start.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarm = shadowOf(alarms).scheduledAlarms.single()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        val time = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(19 to 40, time[Calendar.HOUR_OF_DAY] to time[Calendar.MINUTE])

        // Job 11: Home opens, with the paywall asked for once.
        waitUntil { shadowOf(start).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        assertTrue(PreferencesManager.isLoggedIn())
        assertTrue(PreferencesManager.openSubscription)
    }
}
