/*
 * Suspending callable delegating each call to the wrapped view model's getPacks.
 */
package md.envision_android.root

import kotlinx.coroutines.CoroutineScope

class GuestPacksAsync(private val viewModel: BaseViewModel) {
    suspend operator fun invoke(scope: CoroutineScope){
        viewModel.getPacks()
    }
}
