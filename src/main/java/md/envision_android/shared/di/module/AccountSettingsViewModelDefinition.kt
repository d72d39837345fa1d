/*
 * Koin definition that builds the account settings view model, resolving its user repository from
 * the scope on each call and ignoring any definition parameters.
 */
package md.envision_android.shared.di.module


import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.view.main.progress.more.accountSettings.AccountSettingsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountSettingsViewModelDefinition: Function2<Scope, DefinitionParameters, AccountSettingsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountSettingsViewModel {
        // Resolution fails with a Koin exception if no UserRepository is registered in this scope.
        return AccountSettingsViewModel(
            scope.get<UserRepository>()
        )
    }
}
