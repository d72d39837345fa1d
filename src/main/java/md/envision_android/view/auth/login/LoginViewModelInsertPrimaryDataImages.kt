/*
 * Wraps the view model's images fetch as a suspend callable object bound to one LoginViewModel.
 */
package md.envision_android.view.auth.login

import kotlinx.coroutines.CoroutineScope

class LoginViewModelInsertPrimaryDataImages(private val model: LoginViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        model.getImages()
    }
}
