/*
 * Wraps the view model's app-settings fetch as a suspend callable object bound to one
 * LoginViewModel.
 */
package md.envision_android.view.auth.login

import kotlinx.coroutines.CoroutineScope

class LoginViewModelInsertPrimaryDataAppSettings (private val model: LoginViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.getAppSettings()
    }

}
