/*
 * Suspending callable that delegates each call to the wrapped view model's getAppSettings.
 */
package md.envision_android.root

import kotlinx.coroutines.CoroutineScope

class InsertGuestAppSettingsAsync(private val viewModel: BaseViewModel) {
    suspend operator fun invoke(scope: CoroutineScope){
        viewModel.getAppSettings()
    }
}
