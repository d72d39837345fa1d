/*
 * Suspending callable that delegates each call to the wrapped view model's getCategories.
 */
package md.envision_android.root

import kotlinx.coroutines.CoroutineScope

class GuestCategoriesAsync(private val viewModel: BaseViewModel) {
    suspend operator fun invoke(scope: CoroutineScope){
        viewModel.getCategories()
    }
}
