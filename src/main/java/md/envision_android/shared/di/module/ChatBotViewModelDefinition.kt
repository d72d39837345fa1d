/*
 * Koin factory function that wraps the ChatBotRepository resolved from the scope in a new
 * ChatBotViewModel, ignoring the definition parameters.
 */
package md.envision_android.shared.di.module

import md.envision_android.shared.dataSource.ChatBotRepository
import md.envision_android.view.auth.chatbot.ChatBotViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChatBotViewModelDefinition : Function2<Scope, DefinitionParameters, ChatBotViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ChatBotViewModel {
        // Koin's get throws if no ChatBotRepository definition is reachable from this scope.
        return ChatBotViewModel(scope.get<ChatBotRepository>())
    }

}
