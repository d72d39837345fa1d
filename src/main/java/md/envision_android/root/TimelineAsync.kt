/*
 * Calls the same getDoneSessions as doneSessionsAsync, but passes false instead of true.
 */
package md.envision_android.root

internal suspend fun timelineAsync(model: BaseViewModel) {
    model.getDoneSessions(false)
}
