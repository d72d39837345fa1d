/*
 * Supplies NavDirections factories for navigating from the promotion screen, each delegating
 * directly to the matching action in MainNavigationDirections. The private constructor leaves the
 * companion functions as the only entry point.
 */
package md.envision_android.view.main.home

import androidx.navigation.NavDirections
import md.envision_android.MainNavigationDirections

class PromotionFragmentDirections private constructor() {
  companion object {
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

    /**
     * fromMain defaults to false and is passed on unchanged together with progressDesc.
     */
    fun actionToSignUpFragment2(progressDesc: String, fromMain: Boolean = false): NavDirections =
        MainNavigationDirections.actionToSignUpFragment2(progressDesc, fromMain)
  }
}
