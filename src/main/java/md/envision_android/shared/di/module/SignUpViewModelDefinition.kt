/*
 * Koin factory function that builds a SignUpViewModel from the auth, user and content repositories
 * resolved in the given scope, ignoring the definition parameters.
 */
package md.envision_android.shared.di.module

import md.envision_android.shared.dataSource.remote.repository.AuthRepository
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.view.auth.signup.SignUpViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignUpViewModelDefinition : Function2<Scope, DefinitionParameters, SignUpViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): SignUpViewModel {
        // Arguments go in auth, user, content order to match the constructor positions; a missing
        // definition makes Koin's get throw before construction.
        return SignUpViewModel(scope.get<AuthRepository>(), scope.get<UserRepository>(), scope.get<ContentRepository>())
    }

}
