/*
 * Lists the navigation actions available from the narrator selection screen. Each one only
 * forwards to the action of the same name in MainNavigationDirections. The private constructor
 * means callers use only the companion functions.
 */
package md.envision_android.view.detail.player

import androidx.navigation.NavDirections
import md.envision_android.MainNavigationDirections

class NarratorSelectionFragmentDirections private constructor() {
    companion object {
        fun actionToSelectNarratorFragment(): NavDirections =
            MainNavigationDirections.actionToSelectNarratorFragment()

        fun actionToPromoCodeFragment(): NavDirections =
            MainNavigationDirections.actionToPromoCodeFragment()

        fun actionToActivatePromoCode(): NavDirections =
            MainNavigationDirections.actionToActivatePromoCode()

        fun actionToPromotionFragment(): NavDirections =
            MainNavigationDirections.actionToPromotionFragment()

        /**
         * progressDesc is passed through unchanged; fromMain is false when the caller leaves it
         * out.
         */
        fun actionToSignUpFragment2(
            progressDesc: String,
            fromMain: Boolean = false
        ): NavDirections = MainNavigationDirections.actionToSignUpFragment2(
            progressDesc,
            fromMain
        )

        fun actionToSetReminderFragment(): NavDirections =
            MainNavigationDirections.actionToSetReminderFragment()
    }
}
