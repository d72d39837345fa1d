/*
 * Suspends on the model's getPacks call and discards any result it returns.
 */
package md.envision_android.root

internal suspend fun packAsync(model: BaseViewModel) {
    model.getPacks()
}
