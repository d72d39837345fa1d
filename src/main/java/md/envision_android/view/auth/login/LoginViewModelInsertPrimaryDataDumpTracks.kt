/*
 * Deletes all tracks through the view model's content repository when invoked from a coroutine.
 */
package md.envision_android.view.auth.login

import kotlinx.coroutines.CoroutineScope

class LoginViewModelInsertPrimaryDataDumpTracks(private val model: LoginViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        model.contentRepository.deleteAllTracks()
    }
}
