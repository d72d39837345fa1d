/*
 * Runs LoginViewModel.getVideos as a suspend lambda over a CoroutineScope; the scope argument goes
 * unused.
 */
package md.envision_android.view.auth.login

import kotlinx.coroutines.CoroutineScope

internal class InsertPrimaryDataVideosAsync(
        private val model: LoginViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.getVideos()
    }
}
