/*
 * Koin factory function that builds an OnboardingViewModel from the ChatBotRepository and
 * ContentRepository resolved in the given scope, ignoring the definition parameters.
 */
package md.envision_android.shared.di.module

import md.envision_android.shared.dataSource.ChatBotRepository
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.view.start.onboarding.OnboardingViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnboardingViewModelDefinition : Function2<Scope, DefinitionParameters, OnboardingViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): OnboardingViewModel {
        // The chat bot repository comes first and the content repository second, matching the
        // constructor's positional order.
        return OnboardingViewModel(scope.get<ChatBotRepository>(), scope.get<ContentRepository>())
    }

}
