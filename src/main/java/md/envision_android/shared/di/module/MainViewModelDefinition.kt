/*
 * Koin factory function that builds a MainViewModel from the ContentRepository, UserRepository and
 * kotlinx Json instance resolved in the given scope, ignoring the definition parameters.
 */
package md.envision_android.shared.di.module

import kotlinx.serialization.json.Json

import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.view.main.MainViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainViewModelDefinition : Function2<Scope, DefinitionParameters, MainViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel {
        // Arguments are passed by position, so their order must match the constructor's content,
        // user, Json sequence.
        return MainViewModel(scope.get<ContentRepository>(), scope.get<UserRepository>(), scope.get<Json>())
    }

}
