/*
 * Builds navigation directions for the three actions leaving the onboarding reminder screen. Each
 * factory wraps one action id in an ActionOnlyNavDirections that carries no arguments. The private
 * constructor leaves the companion object as the only way in.
 */
package md.envision_android.view.start.reminder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import md.envision_android.R

public class OnboardingReminderFragmentDirections private constructor() {
  public companion object {
    public fun actionOnboardingReminderFragmentToBuildingJourneyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingReminderFragment_to_buildingJourneyFragment)

    public fun actionOnboardingReminderFragmentToOnboardingVisualizeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingReminderFragment_to_onboardingVisualizeFragment)

    public fun actionOnboardingReminderFragmentToStartLoginDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingReminderFragment_to_startLoginDialogFragment)
  }
}
