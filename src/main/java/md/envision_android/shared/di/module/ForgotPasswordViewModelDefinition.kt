/*
 * Koin factory function that builds a ForgotPasswordViewModel from the AuthRepository resolved in
 * the given scope, ignoring the definition parameters.
 */
package md.envision_android.shared.di.module

import md.envision_android.shared.dataSource.remote.repository.AuthRepository
import md.envision_android.view.auth.forgotPassword.ForgotPasswordViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForgotPasswordViewModelDefinition :
    Function2<Scope, DefinitionParameters, ForgotPasswordViewModel> {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ForgotPasswordViewModel {
        // Each call constructs a new view model, and Koin's get throws if no AuthRepository
        // definition is reachable from this scope.
        return ForgotPasswordViewModel(scope.get<AuthRepository>())
    }

}
