/*
 * Koin factory function that builds a SubscriptionViewModel from the IapConnector plus the user
 * and content repositories resolved in the given scope, ignoring the definition parameters.
 */
package md.envision_android.shared.di.module

import md.envision_android.shared.billing.IapConnector
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.view.subscription.SubscriptionViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubscriptionViewModelDefinition :
    Function2<Scope, DefinitionParameters, SubscriptionViewModel> {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SubscriptionViewModel {
        // The IapConnector is passed first, then UserRepository, then ContentRepository, matching
        // the constructor; Koin's get throws if any of the three is not registered.
        return SubscriptionViewModel(scope.get<IapConnector>(), scope.get<UserRepository>(), scope.get<ContentRepository>())
    }

}
