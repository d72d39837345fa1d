/*
 * Builds the navigation actions that leave the well-done intention screen. Two of them carry no
 * arguments. The one to the share screen carries a ShareType. The class cannot be instantiated, so
 * callers use the companion functions, and the share action keeps its type in a data class that
 * builds a fresh Bundle each time arguments is read.
 */
package md.envision_android.view.detail.intention

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import md.envision_android.R
import md.envision_android.view.detail.enums.ShareType

class WellDoneIntentionFragmentDirections private constructor() {
  private data class ActionWellDoneIntentionFragmentToShareFragment2(
    val type: ShareType = ShareType.Quote
  ) : NavDirections {
    override val actionId: Int = R.id.action_wellDoneIntentionFragment_to_shareFragment2

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The class check decides how the type goes under the "type" key: as a Parcelable first,
        // otherwise as a Serializable, and if ShareType is neither, the Bundle is returned empty.
        if (Parcelable::class.java.isAssignableFrom(ShareType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShareType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
  }

  companion object {
    fun actionWellDoneIntentionFragmentToWellDoneSetIntentionFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wellDoneIntentionFragment_to_wellDoneSetIntentionFragment2)

    fun actionWellDoneIntentionFragmentToBuildingJourneyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wellDoneIntentionFragment_to_buildingJourneyFragment)

    /**
     * Omitting type sends ShareType.Quote, the same default as the data class.
     */
    fun actionWellDoneIntentionFragmentToShareFragment2(type: ShareType = ShareType.Quote):
        NavDirections = ActionWellDoneIntentionFragmentToShareFragment2(type)
  }
}
