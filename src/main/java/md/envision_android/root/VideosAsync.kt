/*
 * Suspends on the model's getVideos call and discards any result it returns.
 */
package md.envision_android.root

internal suspend fun videosAsync(model: BaseViewModel) {
    model.getVideos()
}
