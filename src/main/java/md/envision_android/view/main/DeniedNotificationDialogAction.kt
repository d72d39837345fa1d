package md.envision_android.view.main

import android.os.Handler
import android.os.Looper
import md.envision_android.model.pack.OpenSessionModel

/**
 * Runs when the notification-denied dialog is closed: the session opens 400 ms later, as on the
 * granted path.
 */
internal class DeniedNotificationDialogAction(
    private val fragment: MainFragment,
    private val openSession: OpenSessionModel,
    private val model: OpenSessionModel
) : () -> Unit {
    override fun invoke() {
        Handler(Looper.getMainLooper()).postDelayed(OpenSessionCategoryRunnable(fragment, openSession, model), 400)
    }
}
