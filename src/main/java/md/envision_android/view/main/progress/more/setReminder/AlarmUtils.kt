package md.envision_android.view.main.progress.more.setReminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import md.envision_android.EnVisionApplication

object AlarmUtils {

  private var alarmMgr: AlarmManager? = null
  private var pIntent: PendingIntent? = null

  /**
   * State is held only in memory. After a process restart both fields are null, so the alarm is
   * found again by the intent that setAlarm gives it.
   */
  fun cancelAlarm() {
    val context = EnVisionApplication.instance
    if (pIntent == null) pIntent = PendingIntent.getBroadcast(context, 0, Intent(context, AlarmNotificationReceiver::class.java), PendingIntent.FLAG_IMMUTABLE)
    if (alarmMgr == null) alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    if (pIntent != null && alarmMgr != null) {
      alarmMgr?.cancel(pIntent)
      pIntent = null
    }
  }

  fun setAlarm(context: Context, timeStamp: Long) {

    val intent = Intent(context, AlarmNotificationReceiver::class.java)
    // The same request code and intent on every call, so a new alarm replaces the previous one.
    pIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)

    alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    pIntent?.let {
      alarmMgr?.setInexactRepeating(
        AlarmManager.RTC,
        timeStamp,
        AlarmManager.INTERVAL_DAY,
        it
      )
    }
  }
}
