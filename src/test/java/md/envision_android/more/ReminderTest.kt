package md.envision_android.more

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.util.Calendar
import md.envision_android.R
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.main.MainViewModel
import md.envision_android.view.main.progress.more.setReminder.AlarmUtils
import md.envision_android.view.main.progress.more.setReminder.BootCompleteReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 52: the daily reminder set from More, its notification, and its return after a reboot. */
class ReminderTest : ScreenTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    /** The alarms set through [context]: the host keeps each context's apart. */
    private fun alarms(context: Context = app) = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Test
    fun theReminderRingsDailyAndComesBackAfterAReboot() {
        val activity = open().more()
        activity.tap(activity.getString(R.string.set_reminder_title))
        // The screen first shows the stored setting, and a back button that can be seen.
        waitUntil { activity.getViewModel<MainViewModel>().reminderLiveData.value == false }
        assertNotNull((activity.views().first { it.id == R.id.ic_back && it.isShown } as ImageView).drawable)
        // The switch answers touches only.
        val switch = activity.findViewById<View>(R.id.switchButton)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            switch.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, switch.width / 2f, switch.height / 2f, 0))
        }
        waitUntil { PreferencesManager.localReminder }
        // No time is chosen yet: nothing rings.
        assertTrue(alarms(activity).scheduledAlarms.isEmpty())

        activity.tap(R.id.reminder_time)
        waitUntil { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(7, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        assertEquals("07:30 AM", activity.findViewById<TextView>(R.id.reminder_time).text.toString())
        val alarm = alarms(activity).scheduledAlarms.single()
        assertEquals(PreferencesManager.reminderTime, alarm.triggerAtTime)
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)

        alarms(activity).fireAlarm(alarm)
        waitUntil { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty() }
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.its_time_to_visualize), shadowOf(notification).contentText)

        // A reboot drops the alarms; the receiver that the reminder screen enabled sets it again.
        (activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(alarm.operation)
        val boot = ComponentName(app, BootCompleteReceiver::class.java)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(boot))
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setComponent(boot))
        waitUntil { alarms().scheduledAlarms.isNotEmpty() }
        assertEquals(PreferencesManager.reminderTime, alarms().scheduledAlarms.single().triggerAtTime)

        // A time that has already passed today rings first tomorrow, not at once.
        val now = Calendar.getInstance()
        activity.tap(R.id.reminder_time)
        waitUntil { ShadowDialog.getLatestDialog().let { it is TimePickerDialog && it.isShowing } }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        assertTrue(alarms(activity).scheduledAlarms.single().triggerAtTime > System.currentTimeMillis())

        // After a reboot and a new start of the app, which holds no alarm of its own, turning the reminder off stops it.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setComponent(boot))
        waitUntil { alarms().scheduledAlarms.isNotEmpty() }
        listOf("alarmMgr", "pIntent").forEach { AlarmUtils::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            switch.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, switch.width / 2f, switch.height / 2f, 0))
        }
        waitUntil { !PreferencesManager.localReminder }
        assertTrue(alarms().scheduledAlarms.isEmpty())
    }
}
