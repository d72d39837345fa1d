/*
 * Suspends until the given model's getDoneSessions call, made with true, finishes.
 */
package md.envision_android.root

internal suspend fun doneSessionsAsync(model: BaseViewModel) {
    model.getDoneSessions(true)
}
