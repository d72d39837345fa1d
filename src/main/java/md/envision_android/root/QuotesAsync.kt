/*
 * Suspends on the model's getQuotes call and discards any result it returns.
 */
package md.envision_android.root

internal suspend fun quotesAsync(model: BaseViewModel) {
    model.getQuotes()
}
