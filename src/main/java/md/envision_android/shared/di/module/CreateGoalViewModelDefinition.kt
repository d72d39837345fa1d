/*
 * Koin factory function that builds a CreateGoalViewModel from the ContentRepository resolved in
 * the given scope, ignoring the definition parameters.
 */
package md.envision_android.shared.di.module

import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.view.main.vision.goals.createGoal.CreateGoalViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateGoalViewModelDefinition : Function2<Scope, DefinitionParameters, CreateGoalViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CreateGoalViewModel {
        // Each call constructs a new view model, and Koin's get throws if no ContentRepository
        // definition is reachable.
        return CreateGoalViewModel(scope.get<ContentRepository>())
    }

}
