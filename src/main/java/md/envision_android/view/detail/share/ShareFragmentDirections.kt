/*
 * Exposes the navigation actions reachable from the share screen through the companion object of a
 * class that cannot be instantiated, and each action delegates unchanged to the matching action in
 * MainNavigationDirections.
 */
package md.envision_android.view.detail.share

import androidx.navigation.NavDirections
import md.envision_android.MainNavigationDirections

class ShareFragmentDirections private constructor() {
    companion object {
        fun actionToActivatePromoCode(): NavDirections = MainNavigationDirections.actionToActivatePromoCode()

        fun actionToPromoCodeFragment(): NavDirections = MainNavigationDirections.actionToPromoCodeFragment()

        fun actionToPromotionFragment(): NavDirections = MainNavigationDirections.actionToPromotionFragment()

        fun actionToSelectNarratorFragment(): NavDirections = MainNavigationDirections.actionToSelectNarratorFragment()

        fun actionToSetReminderFragment(): NavDirections = MainNavigationDirections.actionToSetReminderFragment()

        /**
         * Arguments pass straight through, and fromMain defaults to false when callers omit it.
         */
        fun actionToSignUpFragment2(progressDesc: String, fromMain: Boolean = false):
                NavDirections = MainNavigationDirections.actionToSignUpFragment2(progressDesc, fromMain)
    }
}
