/*
 * Wraps the view model's intentions fetch as a suspend callable object bound to one
 * LoginViewModel.
 */
package md.envision_android.view.auth.login

import kotlinx.coroutines.CoroutineScope

class LoginViewModelInsertPrimaryDataIntentions(private val model: LoginViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        model.getIntentions()
    }
}
