/*
 * Calls the same done-sessions fetch as the done-sessions step, but with false instead of true.
 */
package md.envision_android.view.auth.login

import kotlinx.coroutines.CoroutineScope

class LoginViewModelInsertPrimaryDataTimeline(private val model: LoginViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        model.getDoneSessions(false)
    }
}
