/*
 * Koin factory function that builds a CategoryViewModel from the ContentRepository resolved in the
 * given scope, ignoring the definition parameters.
 */
package md.envision_android.shared.di.module

import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.view.main.explore.category.CategoryViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CategoryViewModelDefinition : Function2<Scope, DefinitionParameters, CategoryViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CategoryViewModel {
        // Each call constructs a new view model, and Koin's get throws if no ContentRepository
        // definition is reachable.
        return CategoryViewModel(scope.get<ContentRepository>())
    }

}
