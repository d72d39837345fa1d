/*
 * Koin factory function that builds a GoalsViewModel from the ContentRepository resolved in the
 * given scope, ignoring the definition parameters.
 */
package md.envision_android.shared.di.module

import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.view.main.vision.goals.GoalsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GoalsViewModelDefinition : Function2<Scope, DefinitionParameters, GoalsViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GoalsViewModel {
        // Each call constructs a new view model, and Koin's get throws if ContentRepository is
        // unregistered.
        return GoalsViewModel(scope.get<ContentRepository>())
    }

}
