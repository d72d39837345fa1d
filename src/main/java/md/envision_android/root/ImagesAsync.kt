/*
 * Suspends on the model's getImages call and discards any result it returns.
 */
package md.envision_android.root

internal suspend fun imagesAsync(model: BaseViewModel) {
    model.getImages()
}
