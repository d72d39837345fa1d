/*
 * Koin factory function that builds a GoalUpdateViewModel from the ContentRepository resolved in
 * the given scope, ignoring the definition parameters.
 */
package md.envision_android.shared.di.module

import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.view.main.vision.goals.goalUpdate.GoalUpdateViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GoalUpdateViewModelDefinition : Function2<Scope, DefinitionParameters, GoalUpdateViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GoalUpdateViewModel {
        // Each call constructs a new view model, and Koin's get throws if no ContentRepository
        // definition is reachable.
        return GoalUpdateViewModel(scope.get<ContentRepository>())
    }

}
