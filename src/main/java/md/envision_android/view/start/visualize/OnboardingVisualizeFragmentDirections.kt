/*
 * Builds the navigation actions that leave the onboarding visualize screen: one to the player
 * screen that carries arguments, and one to the building journey screen that carries none. Callers
 * use the companion factories, which hide the private data class that turns its fields into the
 * Bundle the player destination reads.
 */
package md.envision_android.view.start.visualize

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import md.envision_android.R

public class OnboardingVisualizeFragmentDirections private constructor() {
  private data class ActionOnboardingVisualizeFragmentToPlayerFragment2(
    public val category: String?,
    public val id: Long = 0L,
    public val position: Int = 0,
    public val from: String = "home",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_onboardingVisualizeFragment_to_playerFragment2

    /**
     * A new Bundle is built on each read under the keys "id", "position", "from" and "category"; a
     * null category is stored as a null string value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putInt("position", this.position)
        result.putString("from", this.from)
        result.putString("category", this.category)
        return result
      }
  }

  public companion object {
    public fun actionOnboardingVisualizeFragmentToPlayerFragment2(
      category: String?,
      id: Long = 0L,
      position: Int = 0,
      from: String = "home",
    ): NavDirections = ActionOnboardingVisualizeFragmentToPlayerFragment2(category, id, position,
        from)

    /**
     * Only the action id is passed, so the building journey destination receives no arguments.
     */
    public fun actionOnboardingVisualizeFragmentToBuildingJourneyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingVisualizeFragment_to_buildingJourneyFragment)
  }
}
