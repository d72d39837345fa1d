/*
 * Exposes the global navigation actions for use from the pack detail screen. Each function returns
 * the matching action built by MainNavigationDirections and adds no arguments of its own. The
 * private constructor leaves the companion functions as the only entry point.
 */
package md.envision_android.view.detail.packDetail

import androidx.navigation.NavDirections
import md.envision_android.MainNavigationDirections

class PackDetailFragmentDirections private constructor() {
  companion object {
    /**
     * fromMain is false when callers leave it out.
     */
    fun actionToSignUpFragment2(progressDesc: String, fromMain: Boolean = false):
        NavDirections = MainNavigationDirections.actionToSignUpFragment2(progressDesc, fromMain)

    fun actionToActivatePromoCode(): NavDirections =
        MainNavigationDirections.actionToActivatePromoCode()

    fun actionToPromoCodeFragment(): NavDirections =
        MainNavigationDirections.actionToPromoCodeFragment()

    fun actionToPromotionFragment(): NavDirections =
        MainNavigationDirections.actionToPromotionFragment()

    fun actionToSelectNarratorFragment(): NavDirections =
        MainNavigationDirections.actionToSelectNarratorFragment()

    fun actionToSetReminderFragment(): NavDirections =
        MainNavigationDirections.actionToSetReminderFragment()
  }
}
