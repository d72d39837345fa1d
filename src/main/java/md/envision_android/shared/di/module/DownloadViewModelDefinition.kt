/*
 * Koin factory function that builds a DownloadViewModel from three scope-resolved dependencies:
 * the ContentRepository, a ThinDownloadManager and a kotlinx Json instance.
 */
package md.envision_android.shared.di.module

import com.thin.downloadmanager.ThinDownloadManager

import kotlinx.serialization.json.Json

import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.view.detail.packDetail.DownloadViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DownloadViewModelDefinition : Function2<Scope, DefinitionParameters, DownloadViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): DownloadViewModel {
        // Arguments are passed by position, so their order must match the constructor; the
        // definition parameters are unused.
        return DownloadViewModel(scope.get<ContentRepository>(), scope.get<ThinDownloadManager>(), scope.get<Json>())
    }

}
