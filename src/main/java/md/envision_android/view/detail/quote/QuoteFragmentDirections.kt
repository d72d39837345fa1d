/*
 * Builds the NavDirections for the two actions that leave quoteFragment2: one to the share screen
 * carrying a ShareType, and one to the intention screen with no arguments. Callers get them only
 * from the companion factories, since the constructor is private.
 */
package md.envision_android.view.detail.quote

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import md.envision_android.R
import md.envision_android.view.detail.enums.ShareType

class QuoteFragmentDirections private constructor() {
  private data class ActionQuoteFragment2ToShareFragment2(
    val type: ShareType = ShareType.Quote
  ) : NavDirections {
    override val actionId: Int = R.id.action_quoteFragment2_to_shareFragment2

    override val arguments: Bundle get() {
      val result = Bundle()
      // Stores type as Parcelable if ShareType implements it, otherwise as Serializable; if it is
      // neither, the Bundle stays empty.
      if (Parcelable::class.java.isAssignableFrom(ShareType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ShareType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      }
      return result
    }
  }

  companion object {
    public fun actionQuoteFragment2ToShareFragment2(type: ShareType = ShareType.Quote):
        NavDirections = ActionQuoteFragment2ToShareFragment2(type)

    public
        /**
         * ActionOnlyNavDirections holds only the action id and passes no arguments.
         */
        fun actionQuoteFragment2ToWellDoneIntentionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_quoteFragment2_to_wellDoneIntentionFragment)
  }
}
