/*
 * Runs LoginViewModel.getTracks as a suspend lambda over a CoroutineScope, which it never uses.
 */
package md.envision_android.view.auth.login

import kotlinx.coroutines.CoroutineScope

internal class InsertPrimaryDataTracksAsync(
        private val model: LoginViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.getTracks()
    }
}
