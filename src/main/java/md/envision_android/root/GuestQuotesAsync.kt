/*
 * Suspending callable that delegates each call to the wrapped view model's getQuotes.
 */
package md.envision_android.root

import kotlinx.coroutines.CoroutineScope

class GuestQuotesAsync(private val viewModel: BaseViewModel) {
    suspend operator fun invoke(scope: CoroutineScope){
        viewModel.getQuotes()
    }
}
