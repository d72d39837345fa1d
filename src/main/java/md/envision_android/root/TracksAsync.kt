/*
 * Suspends on the model's getTracks call and discards any result it returns.
 */
package md.envision_android.root

internal suspend fun tracksAsync(model: BaseViewModel) {
    model.getTracks()
}
