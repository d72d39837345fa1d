/*
 * Wraps the fragment's two navigation action ids as argument-free NavDirections objects, reachable
 * only through the companion object because the constructor is private.
 */
package md.envision_android.view.start.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import md.envision_android.R

class OnboardingFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingFragmentToStartLoginDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingFragment_to_startLoginDialogFragment)

    fun actionOnboardingFragmentToOnboardingReminderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingFragment_to_onboardingReminderFragment)
  }
}
