/*
 * Koin factory function that builds a VisionBoardViewModel from the ContentRepository and the
 * kotlinx Json instance resolved in the given scope, ignoring the definition parameters.
 */
package md.envision_android.shared.di.module

import kotlinx.serialization.json.Json

import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.view.main.vision.board.VisionBoardViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VisionBoardViewModelDefinition : Function2<Scope, DefinitionParameters, VisionBoardViewModel> {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): VisionBoardViewModel {
        // The repository goes first and Json second to match the constructor; each call yields a
        // new view model.
        return VisionBoardViewModel(scope.get<ContentRepository>(), scope.get<Json>())
    }

}
