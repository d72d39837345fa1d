/*
 * Creates the NavDirections objects for the app's global navigation actions, reached only through
 * the companion because the constructor is private.
 */
package md.envision_android

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainNavigationDirections private constructor() {
    companion object {
        /**
         * Each of these returns an ActionOnlyNavDirections, which holds only the action id and no
         * arguments.
         */
        fun actionToActivatePromoCode(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_activatePromoCode)

        fun actionToPromoCodeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_promoCodeFragment)

        fun actionToPromotionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_promotionFragment)

        fun actionToSelectNarratorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_selectNarratorFragment)

        fun actionToSetReminderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_setReminderFragment)

        /**
         * With fromMain left out, the value false is put into the bundle, and a null progressDesc
         * is stored as null under "progress_desc".
         */
        fun actionToSignUpFragment2(
            progressDesc: String?,
            fromMain: Boolean = false
        ): NavDirections = ActionToSignUpFragment2(progressDesc, fromMain)

        /**
         * As a data class, two instances with equal arguments compare equal.
         */
        private data class ActionToSignUpFragment2(
            val progressDesc: String?,
            val fromMain: Boolean = false
        ) : NavDirections {
            // A new Bundle is built on each read, and its keys must match the argument names the
            // destination declares in the navigation graph.
            override val arguments: Bundle get() {
                val result = Bundle()
                result.putBoolean("fromMain", this.fromMain)
                result.putString("progress_desc", this.progressDesc)
                return result
            }

            override val actionId = R.id.action_to_signUpFragment2
        }
    }
}
