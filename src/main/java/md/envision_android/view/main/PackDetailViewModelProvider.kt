/*
 * Lazily resolves PackDetailViewModel from the fragment's Koin container. It uses the qualifier,
 * state supplier, owner supplier and parameters given at construction.
 */
package md.envision_android.view.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import md.envision_android.view.detail.PackDetailViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class PackDetailViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: (() -> ViewModelOwner),
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The view-model type comes from the KClass argument, while the owner function decides
        // which ViewModelStore holds the instance.
        return fragment.getKoin().getViewModel(qualifier, state, owner, PackDetailViewModel::class, parameters)
    }
}
