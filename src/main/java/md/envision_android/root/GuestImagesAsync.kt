/*
 * Suspending callable that delegates each call to the wrapped view model's getImages.
 */
package md.envision_android.root

import kotlinx.coroutines.CoroutineScope

class GuestImagesAsync(private val viewModel: BaseViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.getImages()
    }
}
