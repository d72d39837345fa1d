/*
 * Exposes the navigation actions reachable from the pack search screen. Each one forwards to the
 * matching action in MainNavigationDirections and returns its NavDirections unchanged.
 */
package md.envision_android.view.main.explore.search

import androidx.navigation.NavDirections
import md.envision_android.MainNavigationDirections

/**
 * With a private constructor the class cannot be created, so callers use only the companion
 * functions.
 */
class SearchPackFragmentDirections private constructor() {
  companion object {
    public fun actionToActivatePromoCode(): NavDirections =
        MainNavigationDirections.actionToActivatePromoCode()

    public fun actionToPromoCodeFragment(): NavDirections =
        MainNavigationDirections.actionToPromoCodeFragment()

    public fun actionToPromotionFragment(): NavDirections =
        MainNavigationDirections.actionToPromotionFragment()

    public fun actionToSelectNarratorFragment(): NavDirections =
        MainNavigationDirections.actionToSelectNarratorFragment()

    public fun actionToSetReminderFragment(): NavDirections =
        MainNavigationDirections.actionToSetReminderFragment()

    /**
     * fromMain defaults to false when omitted, and both arguments are forwarded as given.
     */
    public fun actionToSignUpFragment2(progressDesc: String, fromMain: Boolean = false): NavDirections =
        MainNavigationDirections.actionToSignUpFragment2(progressDesc, fromMain)
  }
}
