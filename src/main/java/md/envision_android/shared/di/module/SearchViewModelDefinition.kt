/*
 * Koin factory function that builds a SearchViewModel from the ContentRepository resolved in the
 * given scope, ignoring the definition parameters.
 */
package md.envision_android.shared.di.module

import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.view.main.explore.search.SearchViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchViewModelDefinition : Function2<Scope, DefinitionParameters, SearchViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): SearchViewModel {
        // Each call constructs a new view model, and Koin's get throws if ContentRepository is
        // unregistered.
        return SearchViewModel(scope.get<ContentRepository>())
    }

}
