/*
 * Suspends while the model's contentRepository deletes all tracks, then returns Unit.
 */
package md.envision_android.root

internal suspend fun dumpTracks(model: BaseViewModel) {
    model.contentRepository.deleteAllTracks()
}
