/*
 * Supplies the MainViewModel on demand by resolving the type through the fragment's Koin
 * container, forwarding the optional qualifier, saved-state bundle supplier, parameters and owner
 * function as given. Nothing is cached here, so repeated calls reuse an instance only if the
 * returned owner's store already holds one.
 */
package md.envision_android.view.detail.packDetail

import android.os.Bundle
import androidx.fragment.app.Fragment
import md.envision_android.view.main.MainViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the [MainViewModel] shared with the hosting activity. */
class MainViewModelProvider(
    private val `$this_sharedViewModel`: Fragment,
    private val `$qualifier`: Qualifier?,
    private val `$state`: (() -> Bundle)?,
    private val `$owner`: () -> ViewModelOwner,
    private val `$parameters`: ParametersDefinition?
) : () -> MainViewModel {
    override fun invoke(): MainViewModel {
        return `$this_sharedViewModel`.getKoin().getViewModel(
            `$qualifier`,
            `$state`,
            `$owner`,
            MainViewModel::class,
            `$parameters`
        )
    }
}
