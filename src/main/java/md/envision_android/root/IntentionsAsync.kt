/*
 * Suspends on the model's getIntentions call and discards any result it returns.
 */
package md.envision_android.root

internal suspend fun intentionsAsync(model: BaseViewModel) {
    model.getIntentions()
}
