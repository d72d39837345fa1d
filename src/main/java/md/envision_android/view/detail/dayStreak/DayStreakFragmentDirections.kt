/*
 * Builds the navigation actions that leave the day-streak screen. The quote-screen action carries
 * no arguments. The share-screen action puts a ShareType into a Bundle under the key "type".
 * Callers get both actions from the companion factories, because the private constructor blocks
 * instances of the outer class.
 */
package md.envision_android.view.detail.dayStreak

import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import md.envision_android.R
import md.envision_android.view.detail.enums.ShareType

class DayStreakFragmentDirections private constructor() {
  private data class ActionDayStreakFragment2ToShareFragment2(
    val type: ShareType = ShareType.Quote,
  ) : NavDirections {
    override val actionId: Int = R.id.action_dayStreakFragment2_to_shareFragment2

    override val arguments: android.os.Bundle
      get() {
        val result = android.os.Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as a
        // Parcelable; if ShareType is neither, the Bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(ShareType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShareType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
  }

  companion object {
    public fun actionDayStreakFragment2ToQuoteFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dayStreakFragment2_to_quoteFragment2)

    /**
     * Omitting the argument yields ShareType.Quote.
     */
    public fun actionDayStreakFragment2ToShareFragment2(type: ShareType = ShareType.Quote):
        NavDirections = ActionDayStreakFragment2ToShareFragment2(type)
  }
}
