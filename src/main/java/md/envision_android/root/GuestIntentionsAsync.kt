/*
 * Suspending callable that delegates each call to the wrapped view model's getIntentions.
 */
package md.envision_android.root

import kotlinx.coroutines.CoroutineScope

class GuestIntentionsAsync(private val viewModel: BaseViewModel) {
    suspend operator fun invoke(scope: CoroutineScope){
        viewModel.getIntentions()
    }
}
