/*
 * Lazily resolves MainViewModel from the fragment's Koin container, forwarding the qualifier,
 * optional saved-state supplier, owner supplier and parameters captured at construction.
 */
package md.envision_android.view.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class MainViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: (() -> ViewModelOwner),
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner function picks the scope: paired with an ActivityViewModelOwner, the returned
        // MainViewModel is the one stored in the activity, shared with other fragments there.
        return fragment.getKoin().getViewModel<MainViewModel>(qualifier, state, owner, MainViewModel::class, parameters)
    }
}
