/*
 * Resolves a SubscriptionViewModel through the fragment's Koin instance. The optional qualifier,
 * saved-state supplier and parameters are forwarded unchanged, along with the owner supplier.
 */
package md.envision_android.view.subscription

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SubscriptionFifthFragmentViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val state: (() -> Bundle)?,
  private val owner: () -> ViewModelOwner,
  private val parameters: ParametersDefinition?,
) : () -> ViewModel {
  /**
   * The owner function decides which ViewModelStore holds the instance, and with it how long the
   * instance lives.
   */
  override fun invoke(): ViewModel = fragment.getKoin().getViewModel(
    qualifier = qualifier,
    state = state,
    owner = owner,
    clazz = SubscriptionViewModel::class,
    parameters = parameters,
  )
}
