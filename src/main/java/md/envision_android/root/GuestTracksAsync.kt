/*
 * Suspending callable that delegates each call to the wrapped view model's getTracks.
 */
package md.envision_android.root

import kotlinx.coroutines.CoroutineScope

class GuestTracksAsync(private val viewModel: BaseViewModel) {
    suspend operator fun invoke(scope: CoroutineScope){
        viewModel.getTracks()
    }
}
