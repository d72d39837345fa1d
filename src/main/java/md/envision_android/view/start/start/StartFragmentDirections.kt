/*
 * Builds argument-free NavDirections for the two actions leaving the start screen; the private
 * constructor leaves only the companion factory functions as the way to get them.
 */
package md.envision_android.view.start.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import md.envision_android.R

class StartFragmentDirections private constructor() {
  companion object {
    fun actionStartFragmentToOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startFragment_to_onboardingFragment)

    fun actionStartFragmentToStartLoginDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startFragment_to_startLoginDialogFragment)
  }
}
