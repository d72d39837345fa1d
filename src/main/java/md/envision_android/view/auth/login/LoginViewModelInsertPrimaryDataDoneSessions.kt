/*
 * Calls the view model's done-sessions fetch with true, where the timeline step passes false.
 */
package md.envision_android.view.auth.login

import kotlinx.coroutines.CoroutineScope

class LoginViewModelInsertPrimaryDataDoneSessions(private val model: LoginViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        model.getDoneSessions(true)
    }
}
