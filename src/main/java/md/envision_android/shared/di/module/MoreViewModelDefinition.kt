/*
 * Koin definition that constructs a MoreViewModel on each call; the scope and definition
 * parameters both go unused.
 */
package md.envision_android.shared.di.module


import md.envision_android.view.main.progress.more.MoreViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MoreViewModelDefinition: Function2<Scope, DefinitionParameters, MoreViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MoreViewModel {
        return MoreViewModel()
    }
}
