/*
 * Shows an ongoing media-player notification built from a collapsed and an expanded RemoteViews
 * layout, and passes the notification's previous, play and next taps on as local broadcasts. A
 * start command reads the pack name, session name, colour and open-from-main flag from its extras
 * and fills both views. It wires the buttons to PendingIntents that send their actions back to
 * this same service, then builds the notification and posts it under id 101. Later play commands
 * and playForegroundByHand flip isPlaying, swap the play/pause icon and post again through the
 * stored builder, so they only change a notification after a start command has built one. A stop
 * command removes the notification and stops the service.
 */
package md.envision_android.shared.service

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import md.envision_android.R
import md.envision_android.view.main.MainActivity
import md.envision_android.view.start.StartActivity

class SoundService : Service() {

    /**
     * Stays null until a start command fills it, and every later use goes through a safe call, so
     * icon changes made before then are skipped.
     */
    private var contentView: RemoteViews? = null
    private var expandedContentView: RemoteViews? = null
    private lateinit var notificationManager: NotificationManager
    private lateinit var notification: Notification
    /**
     * Kept so that play toggles can rebuild the notification with the changed views; it is
     * lateinit and is checked with isInitialized before each such use.
     */
    private lateinit var builder: NotificationCompat.Builder
    private val serviceBinder = ServiceBinder()
    /**
     * True while the play button shows the pause icon; each play command and each
     * playForegroundByHand call sets it together with the icon.
     */
    private var isPlaying = false
    /**
     * Filled from getStringExtra on each start, so it becomes null when the extra is missing.
     */
    private var packName: String? = ""
    private var sessionName: String? = ""
    /**
     * Holds hex digits without a leading '#', which is added when the colour is parsed.
     */
    private var packColor: String? = ""
    /**
     * Picks the activity that the notification body opens; it is true when the start intent lacks
     * the extra.
     */
    private var isOpenFromMain: Boolean? = true


    /**
     * A bound client gets this instance through ServiceBinder.getService, for example to call
     * playForegroundByHand.
     */
    override fun onBind(intent: Intent?): IBinder {
        return serviceBinder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        super.onStartCommand(intent, flags, startId)

        // Set on every command before dispatch, so the play and stop branches find it ready once
        // any command has arrived.
        notificationManager = this@SoundService.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Both views are rebuilt from the layouts on each start, so any text or colour set by an
        // earlier start is not carried into it; the other commands keep them.
        if (intent?.action == "start_foreground_action") {
            contentView = RemoteViews(packageName, R.layout.notification_media_player)
            expandedContentView = RemoteViews(packageName, R.layout.notification_media_player_expanded)
        }

        intent?.let { startIntent ->
            startIntent.action?.let {
                when (it) {
                    "start_foreground_action" -> {
                        isPlaying = true
                        packName = startIntent.getStringExtra("action_pack_name")
                        sessionName = startIntent.getStringExtra("action_session_name")
                        packColor = startIntent.getStringExtra("action_pack_color")
                        isOpenFromMain = startIntent.getBooleanExtra("player_open_from_main", true)

                        Log.e("service", "pack name: $packName")
                        Log.e("service", "session name: $sessionName")

                        val prevIntent = Intent(this, SoundService::class.java)
                        prevIntent.action = "prev_foreground_action"
                        // All three button intents use request code 0, but their actions differ,
                        // so the system keeps them as three separate PendingIntents.
                        val prevPendingIntent = PendingIntent.getService(this, 0, prevIntent, PendingIntent.FLAG_IMMUTABLE)

                        val playIntent = Intent(this, SoundService::class.java)
                        playIntent.action = "play_foreground_action"
                        val playPendingIntent = PendingIntent.getService(this, 0, playIntent, PendingIntent.FLAG_IMMUTABLE)

                        val nextIntent = Intent(this, SoundService::class.java)
                        nextIntent.action = "next_foreground_action"
                        val nextPendingIntent = PendingIntent.getService(this, 0, nextIntent, PendingIntent.FLAG_IMMUTABLE)

                        // Opens a single activity chosen by isOpenFromMain: MainActivity when it
                        // is true, StartActivity otherwise.
                        val contentIntent = PendingIntent.getActivities(this, 111, arrayOf(
                            if (isOpenFromMain == true) Intent(this, MainActivity::class.java)
                            else Intent(this, StartActivity::class.java)
                        ), PendingIntent.FLAG_IMMUTABLE)

                        // The views are fresh on each start, so a later start that carries a
                        // session name shows the field again without resetting its visibility.
                        if (sessionName.isNullOrEmpty()) {
                            contentView?.setViewVisibility(R.id.session_name, View.GONE)
                            expandedContentView?.setViewVisibility(R.id.session_name, View.GONE)
                        }

                        contentView?.setTextViewText(R.id.pack_name, packName)
                        contentView?.setTextViewText(R.id.session_name, sessionName)
                        // packColor must be hex digits that Color.parseColor accepts once '#' is
                        // added; for example "3366FF" becomes "#3366FF".
                        contentView?.setInt(R.id.notification_layout, "setBackgroundColor", Color.parseColor("#" + packColor))

                        expandedContentView?.setTextViewText(R.id.pack_name, packName)
                        expandedContentView?.setTextViewText(R.id.session_name, sessionName)
                        expandedContentView?.setInt(R.id.expanded_notification_layout, "setBackgroundColor", Color.parseColor("#" + packColor))

                        contentView?.setOnClickPendingIntent(R.id.prev_btn, prevPendingIntent)
                        contentView?.setOnClickPendingIntent(R.id.play_btn, playPendingIntent)
                        contentView?.setOnClickPendingIntent(R.id.next_btn, nextPendingIntent)
                        contentView?.setOnClickPendingIntent(R.id.notification_layout, contentIntent)

                        expandedContentView?.setOnClickPendingIntent(R.id.prev_btn, prevPendingIntent)
                        expandedContentView?.setOnClickPendingIntent(R.id.play_btn, playPendingIntent)
                        expandedContentView?.setOnClickPendingIntent(R.id.next_btn, nextPendingIntent)
                        expandedContentView?.setOnClickPendingIntent(R.id.expanded_notification_layout, contentIntent)
                        /**
                         * Sdk Version >= Api 33 Check User Permission
                         */
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // On API 33 and up without notification permission, the method returns
                            // here. The views are filled and isPlaying is true, but nothing is
                            // posted and no builder is stored from this call.
                            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                                return START_NOT_STICKY
                            }
                        }
                        /**
                         * Sdk Version >= Api 26 Create Custom Notification Channel
                         */
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // The channel is created only once and reused afterwards, so its low
                            // importance and its lack of vibration and lights stay fixed while it
                            // exists.
                            var notificationChannel = notificationManager.getNotificationChannel("Envision_Player_Channel")
                            if (notificationChannel == null) {
                                notificationChannel = NotificationChannel(
                                    "Envision_Player_Channel",
                                    "EnVision",
                                    NotificationManager.IMPORTANCE_LOW
                                )
                                notificationChannel.enableVibration(false)
                                notificationChannel.enableLights(false)

                                notificationManager.createNotificationChannel(notificationChannel)
                            }

                            // On API 26 and up, the channel importance governs how the
                            // notification alerts, rather than the priority set here.
                            builder = NotificationCompat.Builder(this, notificationChannel.id)
                                .setPriority(NotificationCompat.PRIORITY_HIGH)
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setCustomContentView(contentView)
                                .setCustomBigContentView(expandedContentView)
                                .setContentIntent(contentIntent)
                                .setAutoCancel(false)
                                .setShowWhen(false)
                                .setOnlyAlertOnce(false)
                                .setOngoing(true)

                        } else {
                            // Before API 26 there are no channels, so this constructor takes no
                            // channel id and the priority does apply.
                            builder = NotificationCompat.Builder(this)
                                .setPriority(NotificationCompat.PRIORITY_MAX)
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setCustomContentView(contentView)
                                .setCustomBigContentView(expandedContentView)
                                .setContentIntent(contentIntent)
                                .setAutoCancel(false)
                                .setShowWhen(true)
                                .setOnlyAlertOnce(false)
                                .setOngoing(true)
                        }

                        notification = builder.build()
                        // FLAG_NO_CLEAR is added after building, so a clear-all action from the
                        // user leaves the player notification in place.
                        notification.flags = notification.flags or Notification.FLAG_NO_CLEAR

                        // Shows the pause icon to match isPlaying being true after a start.
                        contentView?.setImageViewResource(R.id.play_btn, R.drawable.ic_pause)
                        expandedContentView?.setImageViewResource(R.id.play_btn, R.drawable.ic_pause)

                        /**
                         * Sdk Version >= Api 26 Start Foreground
                         */
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Id 101 is the same id that the play toggles post under, so those
                            // updates replace this notification rather than adding another.
                            startForeground(101, notification)
                        } else {
                            notificationManager.notify(101, notification)
                        }
                    }

                    "prev_foreground_action" -> {
                        // The service keeps no track state for previous or next; it only forwards
                        // the tap to receivers registered for this action string.
                        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("prev_foreground_action"))
                    }
                    "play_foreground_action" -> {
                        // Toggles the state: after a start isPlaying is true, so the first tap
                        // sets it to false and shows the play icon.
                        if (isPlaying) {
                            isPlaying = false
                            contentView?.setImageViewResource(R.id.play_btn, R.drawable.ic_play)
                            expandedContentView?.setImageViewResource(R.id.play_btn, R.drawable.ic_play)
                        } else {
                            isPlaying = true
                            contentView?.setImageViewResource(R.id.play_btn, R.drawable.ic_pause)
                            expandedContentView?.setImageViewResource(R.id.play_btn, R.drawable.ic_pause)
                        }
                        // The builder exists only after a start command.
                        if (::builder.isInitialized) {
                            // Puts the changed views back on the builder and posts under id 101
                            // again, replacing the shown notification.
                            builder.setCustomContentView(contentView)
                            builder.setCustomBigContentView(expandedContentView)
                            notificationManager.notify(101, builder.build())
                        }


                        // Sent even when no builder exists yet, so receivers learn of the tap
                        // whether or not the notification changed.
                        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("play_foreground_action"))
                    }
                    "next_foreground_action" -> {
                        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("next_foreground_action"))
                    }
                    "stop_foreground_action" -> {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Passing true also removes the notification. Before API 26, cancelAll
                            // removes every notification posted through this manager, not just id
                            // 101.
                            stopForeground(true)
                        } else {
                            notificationManager.cancelAll()
                        }
                        // This ends the started state; the service keeps running while clients are
                        // still bound to it.
                        stopSelf()
                    }
                    else -> {}
                }
            }
        }


        // The system will not recreate the service after killing it; a null intent or an unknown
        // action does nothing.
        return START_NOT_STICKY
    }

    /**
     * The argument is the state before the toggle: playForegroundByHand(true) leaves isPlaying
     * false with the play icon, and false leaves it true with the pause icon. Unlike the play
     * command, it sends no broadcast.
     */
    fun playForegroundByHand(playing: Boolean) {
        if (playing) {
            isPlaying = false
            contentView?.setImageViewResource(R.id.play_btn, R.drawable.ic_play)
            expandedContentView?.setImageViewResource(R.id.play_btn, R.drawable.ic_play)
        } else {
            isPlaying = true
            contentView?.setImageViewResource(R.id.play_btn, R.drawable.ic_pause)
            expandedContentView?.setImageViewResource(R.id.play_btn, R.drawable.ic_pause)
        }

        expandedContentView?.let {
            if (::builder.isInitialized) {
                builder.setCustomBigContentView(it)
            }
        }
        contentView?.let {
            if (::builder.isInitialized) {
                builder.setCustomContentView(it)
            }
        }

        // notificationManager is set only in onStartCommand, so a service that has only been bound
        // and never started skips the post.
        if (::notificationManager.isInitialized && ::builder.isInitialized) {
            notificationManager.notify(101, builder.build())
        }
    }

    /**
     * Returns the service object itself, so it only serves clients running in the same process.
     */
    inner class ServiceBinder : Binder() {
        fun getService(): SoundService {
            return this@SoundService
        }
    }

    fun openAppByService() {

    }
}
