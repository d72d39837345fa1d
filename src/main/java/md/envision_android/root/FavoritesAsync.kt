/*
 * Suspends on the model's getFavorites call and discards any result it returns.
 */
package md.envision_android.root

internal suspend fun favoritesAsync(model: BaseViewModel) {
    model.getFavorites()
}
