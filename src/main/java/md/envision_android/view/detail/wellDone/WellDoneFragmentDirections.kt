/*
 * Builds the navigation directions that leave the well-done screen. One goes to the day-streak
 * screen with no arguments, and one goes to the rate-session screen with a session id and a
 * rating.
 */
package md.envision_android.view.detail.wellDone

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import md.envision_android.R

class WellDoneFragmentDirections private constructor() {
  private data class ActionWellDoneFragment2ToRateSessionFragment2(
    val sessionId: Long = 0L,
    val rate: Float = 0.0f
  ) : NavDirections {
    public override val actionId: Int = R.id.action_wellDoneFragment2_to_rateSessionFragment2

    /**
     * The Bundle is rebuilt on each read. The keys session_id and rate must match the names the
     * rate-session destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("session_id", this.sessionId)
        result.putFloat("rate", this.rate)
        return result
      }
  }

  public companion object {
    public fun actionWellDoneFragment2ToDayStreakFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wellDoneFragment2_to_dayStreakFragment2)

    /**
     * Both arguments have defaults, so calling this with no arguments navigates with session_id 0
     * and rate 0.0.
     */
    public fun actionWellDoneFragment2ToRateSessionFragment2(sessionId: Long = 0L, rate: Float =
        0.0f): NavDirections = ActionWellDoneFragment2ToRateSessionFragment2(sessionId, rate)
  }
}
