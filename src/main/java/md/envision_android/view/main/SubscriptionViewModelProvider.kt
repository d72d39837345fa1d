/*
 * Lazily resolves SubscriptionViewModel through the fragment's Koin container, passing along the
 * qualifier, optional state supplier, owner supplier and parameters.
 */
package md.envision_android.view.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import md.envision_android.view.subscription.SubscriptionViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class SubscriptionViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: (() -> ViewModelOwner),
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The scope is set by the owner function: with an activity owner, the subscription view
        // model is shared across that activity's fragments.
        return fragment.getKoin().getViewModel(qualifier, state, owner, SubscriptionViewModel::class, parameters)
    }
}
