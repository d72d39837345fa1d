/*
 * Koin factory function that returns a fresh CreateBoardViewModel on every call.
 */
package md.envision_android.shared.di.module

import md.envision_android.view.main.vision.landing.CreateBoardViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateBoardViewModelDefinition : Function2<Scope, DefinitionParameters, CreateBoardViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CreateBoardViewModel {
        // The constructor takes no dependencies, so neither the scope nor the definition
        // parameters are used.
        return CreateBoardViewModel()
    }

}
