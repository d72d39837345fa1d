/*
 * Builds a Koin ViewModelOwner from the fragment's host activity, which scopes view models to the
 * activity; requireActivity throws when the fragment is detached.
 */
package md.envision_android.view.subscription

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class SubscriptionFifthFragmentViewModelOwnerProvider(
  private val fragment: Fragment,
) : () -> ViewModelOwner {
  override fun invoke() = ViewModelOwner.from(
    fragment.requireActivity(),
    fragment.requireActivity(),
  )
}
