/*
 * Handles confirmation of the notification prompt. It schedules a back-stack pop and records that
 * the dialog was posted. Without notification permission it shows a denial dialog. With permission
 * it schedules a second pop and then opens the session player.
 */
package md.envision_android.view.main

import android.os.Handler
import android.os.Looper
import android.util.Log
import md.envision_android.R
import md.envision_android.model.pack.OpenSessionModel
import md.envision_android.shared.manager.PreferencesManager

internal class NotificationCheckAction(
    private val fragment: MainFragment,
    private val openSession: OpenSessionModel,
    private val model: OpenSessionModel
) : () -> Unit {
    override fun invoke() {
        // Posted rather than run directly, so the pop happens 200 ms later on the main thread,
        // after this call returns.
        Handler(Looper.getMainLooper()).postDelayed(PopBackStackRunnable(fragment), 200)
        PreferencesManager.setPostedNotificationDialog(true)
        if (!fragment.checkNotificationPermission()) {
            fragment.showEnvisionDialog(
                fragment.getString(R.string.desc_notification_denied_dialog),
                DeniedNotificationDialogAction(fragment, openSession, model)
            )
        } else {
            // Both delays count from now: this pop at 200 ms runs together with the one above, and
            // the player opens at 400 ms, after both.
            val handler1 = Handler(Looper.getMainLooper())
            handler1.postDelayed(NotificationRunnable(fragment), 200)
            val handler2 = Handler(Looper.getMainLooper())
            handler2.postDelayed({
                fragment.openSessionPlayer(openSession)
                // needToOpenCategory is nullable; only an explicit true sets the favorites flag,
                // null counts as false.
                if (model.needToOpenCategory == true) {
                    Log.e("player", "need to open category")
                    fragment.mainViewModel.needOpenFavoritesAfterPlayer = true
                }
                // Reset only after openSessionPlayer has run, so observers see null once the
                // player is open.
                fragment.mainViewModel.openPlayerFragment.value = null
            }, 400)
        }
    }
}
