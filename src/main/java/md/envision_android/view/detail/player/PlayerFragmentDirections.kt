/*
 * Builds the navigation action from the player screen to the well-done screen. The companion
 * function returns a private data class whose arguments getter builds a new Bundle on every read.
 * That Bundle stores the pack id, badge info, position and reminder flag under fixed string keys.
 */
package md.envision_android.view.detail.player

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import md.envision_android.R
import md.envision_android.view.detail.enums.BadgeInfo

class PlayerFragmentDirections private constructor() {
  companion object {
    /**
     * Called with no arguments, this yields pack id 0, BadgeInfo.NONE, position 0 and reminder
     * false.
     */
    fun actionPlayerFragment2ToWellDoneFragment2(
      packId: Long = 0L,
      info: BadgeInfo = BadgeInfo.NONE,
      position: Int = 0,
      isReminderSet: Boolean = false
    ): NavDirections = ActionPlayerFragment2ToWellDoneFragment2(packId, info, position,
        isReminderSet)
  }

  private data class ActionPlayerFragment2ToWellDoneFragment2(
    val packId: Long = 0L,
    val info: BadgeInfo = BadgeInfo.NONE,
    val position: Int = 0,
    val isReminderSet: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_playerFragment2_to_wellDoneFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("pack_id", this.packId)
        // If BadgeInfo is neither Parcelable nor Serializable, no info entry is written to the
        // Bundle at all.
        if (Parcelable::class.java.isAssignableFrom(BadgeInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BadgeInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable)
        }
        result.putInt("position", this.position)
        result.putBoolean("isReminderSet", this.isReminderSet)
        return result
      }
  }
}
