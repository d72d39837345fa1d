/*
 * Works as a deferred factory: each call asks the fragment's Koin container for a
 * PackDetailViewModel, passing on the stored qualifier, state supplier, owner supplier and
 * parameters.
 */
package md.envision_android.view.detail.packDetail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import md.envision_android.view.detail.PackDetailViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Creates the shared PackDetailViewModel through Koin. */
class PackDetailFragmentSharedViewModel2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel {
    /**
     * Koin calls the owner supplier to pick the ViewModelStore, so an activity-backed owner yields
     * one instance shared across that activity's fragments.
     */
    override fun invoke(): ViewModel =
        fragment.getKoin().getViewModel(qualifier, state, owner, PackDetailViewModel::class, parameters)
}
