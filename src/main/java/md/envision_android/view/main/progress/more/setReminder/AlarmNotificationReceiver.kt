/*
 * Turns an alarm broadcast into a notification that opens MainActivity when tapped. onReceive
 * passes the context to showNotification. That method first makes sure the channel exists on
 * Android 8 and later, then builds and posts the notification. The channel ID string must match in
 * both places, or the notification has no channel to post to.
 */
package md.envision_android.view.main.progress.more.setReminder

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import md.envision_android.EnVisionApplication
import md.envision_android.R
import md.envision_android.view.main.MainActivity

class AlarmNotificationReceiver : BroadcastReceiver() {

  /**
   * Notification channels only exist from API 26. Each alarm calls this again with the same ID, so
   * no extra channels pile up; the system keeps the one already registered.
   */
  private fun createNotificationChannel(context: Context) {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val pattern = longArrayOf(500, 500, 500)
      val id = "Envision_Notification_Channel"
      val importance: Int = NotificationManager.IMPORTANCE_HIGH
      val notificationChannel = NotificationChannel(id, id, importance)
      notificationChannel.description = context.getString(R.string.envision_notification)
      notificationChannel.vibrationPattern = pattern
      notificationChannel.enableVibration(true)
      notificationChannel.enableLights(true)

      val notificationManager =
        EnVisionApplication.applicationContext().getSystemService("notification") as NotificationManager
      notificationManager.createNotificationChannel(notificationChannel)
    }
  }

  private fun showNotification(context: Context) {

    createNotificationChannel(context)
    // Seconds since the epoch become the notification ID. For example, 1,700,000,000,000 ms gives
    // 1,700,000,000, which fits in an Int. Alarms in different seconds get different IDs, so a new
    // reminder is added beside an older unread one instead of replacing it.
    val code = (System.currentTimeMillis() / 1000).toInt()
    val notificationIntent = Intent(context, MainActivity::class.java)
    // Request code 0 with the same intent means every notification reuses one PendingIntent.
    // FLAG_IMMUTABLE is required from API 31.
    val pendingIntent =
        PendingIntent.getActivity(
          context,
          0,
          notificationIntent,
          PendingIntent.FLAG_IMMUTABLE
        )
    val notificationManager = context.getSystemService(
      Context.NOTIFICATION_SERVICE
    ) as NotificationManager

    var builder: Notification

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

      builder = NotificationCompat.Builder(context, "Envision_Notification_Channel")
        .setSmallIcon(R.mipmap.ic_launcher)
        .setLargeIcon(
          BitmapFactory.decodeResource(
            EnVisionApplication.applicationContext()
              .resources, R.mipmap.ic_launcher
          )
        )
        .setContentTitle(context.getString(R.string.envision_all_caps))
        .setContentText(context.getString(R.string.its_time_to_visualize))
        .setAutoCancel(true)
        .setDefaults(NotificationCompat.DEFAULT_ALL)
        .setPriority(NotificationManager.IMPORTANCE_HIGH)
        .setContentIntent(pendingIntent).build()

      builder.flags = builder.flags or Notification.FLAG_AUTO_CANCEL
      notificationManager.notify(code, builder)

    } else {

      // This constructor takes no channel ID, matching systems older than API 26 that have no
      // channels.
      builder = NotificationCompat.Builder(context)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setLargeIcon(
          BitmapFactory.decodeResource(
            EnVisionApplication.applicationContext()
              .resources, R.mipmap.ic_launcher
          )
        )
        .setContentTitle(context.getString(R.string.envision_all_caps))
        .setContentText(context.getString(R.string.its_time_to_visualize))
        .setAutoCancel(true)
        .setContentIntent(pendingIntent).build()

      builder.flags = builder.flags or Notification.FLAG_AUTO_CANCEL
      notificationManager.notify(code, builder)
    }
  }

  /**
   * The context is nullable in this signature; when it is null, no notification is shown.
   */
  override fun onReceive(context: Context?, intent: Intent?) {
    Log.e("log", "NotificationReceiver")
    context?.let {
      showNotification(it)
    }
  }
}
