/*
 * Koin factory function that builds a DeleteUserViewModel from the UserRepository resolved in the
 * given scope, ignoring the definition parameters.
 */
package md.envision_android.shared.di.module

import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.view.main.progress.more.accountSettings.DeleteUserViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeleteUserViewModelDefinition : Function2<Scope, DefinitionParameters, DeleteUserViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): DeleteUserViewModel {
        // Each call constructs a new view model, and Koin's get throws if no UserRepository
        // definition is reachable.
        return DeleteUserViewModel(scope.get<UserRepository>())
    }

}
