/*
 * Runs when the notification settings dialog closes. After 200 ms on the main looper, it pops the
 * back stack, sets the posted-notification-dialog preference to true and checks permission. If
 * permission is still missing, an explanatory dialog is shown first, and the player opens only
 * from that dialog's callback. Otherwise the player opens directly. In both paths the session
 * player opens 400 ms later, and openPlayerLiveData is then reset to null.
 */
package md.envision_android.view.main

import android.os.Handler
import android.os.Looper
import android.util.Log
import md.envision_android.R
import md.envision_android.model.pack.OpenSessionModel
import md.envision_android.shared.manager.PreferencesManager

internal class MainFragmentSetupObservers113 (
    private val fragment: MainFragment,
    private val model: OpenSessionModel
) : () -> Unit {
    override fun invoke() {
        Log.e("notificationPermission", "closed notification settings dialog")
        // Posting to the main looper keeps the fragment and view-model work on the UI thread. The
        // player opens at least 600 ms (200 + 400) after invoke.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
                PreferencesManager.setPostedNotificationDialog(true)
                Log.e(
                    "notificationPermission",
                    "checking is permission granted"
                )
                // The permission check runs after the back-stack pop and the preference write, so
                // both happen whether or not permission was granted.
                if (!fragment.checkNotificationPermission()) {
                    val message: String =
                        fragment.getString(R.string.desc_notification_denied_dialog)
                    fragment.showEnvisionDialog(
                        message,
                        object : () -> Unit {
                            public override fun invoke() {
                                // The player opens only when the denied-permission dialog calls
                                // back, so it never opens if that callback is never run.
                                Handler(Looper.getMainLooper())
                                    .postDelayed(
                                        {
                                            fragment
                                                .openSessionPlayer(model)
                                            // Clearing the value after opening leaves no pending
                                            // model in openPlayerLiveData.
                                            fragment
                                                .getDetailedViewModel()
                                                .openPlayerLiveData.value = null
                                        },
                                        400L
                                    )
                            }
                        }
                    )
                } else {
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            fragment.openSessionPlayer(model)
                            fragment.getDetailedViewModel().openPlayerLiveData.value = null
                        },
                        400L
                    )
                }
            },
            200L
        )
    }
}
