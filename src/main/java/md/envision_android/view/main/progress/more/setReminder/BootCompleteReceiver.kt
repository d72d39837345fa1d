package md.envision_android.view.main.progress.more.setReminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.concurrent.TimeUnit
import md.envision_android.shared.manager.PreferencesManager

/**
 * Alarms don't survive a reboot: schedules the daily reminder again from the stored time. Enabled
 * by the reminder screens once a time is set.
 */
class BootCompleteReceiver : BroadcastReceiver() {

  override fun onReceive(context: Context?, intent: Intent?) {
    if (context == null || intent?.action != Intent.ACTION_BOOT_COMPLETED) return
    var timeMillis = PreferencesManager.reminderTime ?: return
    // -1L means no reminder time has been picked, as on the reminder screen.
    if (!PreferencesManager.localReminder || timeMillis == -1L) return
    while (timeMillis <= System.currentTimeMillis()) timeMillis += TimeUnit.DAYS.toMillis(1)
    AlarmUtils.cancelAlarm()
    AlarmUtils.setAlarm(context, timeMillis)
  }
}
