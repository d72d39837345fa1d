/*
 * Koin factory function that builds a LoginViewModel from the auth, user and content repositories
 * resolved in the given scope; the definition parameters are ignored.
 */
package md.envision_android.shared.di.module

import md.envision_android.shared.dataSource.remote.repository.AuthRepository
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.view.auth.login.LoginViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginViewModelDefinition : Function2<Scope, DefinitionParameters, LoginViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): LoginViewModel {
        // The three repositories are passed by position in the order auth, user, content, which
        // must match the constructor; a missing definition makes Koin's get throw.
        return LoginViewModel(
            scope.get<AuthRepository>(),
            scope.get<UserRepository>(),
            scope.get<ContentRepository>()
        )
    }

}
