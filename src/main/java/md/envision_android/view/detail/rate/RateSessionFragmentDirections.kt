/*
 * Lists the navigation actions reachable from the rating screen, each passing its arguments
 * unchanged to MainNavigationDirections. The private constructor leaves only the companion
 * functions usable.
 */
package md.envision_android.view.detail.rate

import androidx.navigation.NavDirections
import md.envision_android.MainNavigationDirections

class RateSessionFragmentDirections private constructor() {
  companion object {
    /**
     * fromMain defaults to false when the caller passes only progressDesc.
     */
    fun actionToSignUpFragment2(progressDesc: String,
        fromMain: Boolean = false): NavDirections = MainNavigationDirections.actionToSignUpFragment2(progressDesc, fromMain)

    fun actionToActivatePromoCode(): NavDirections = MainNavigationDirections.actionToActivatePromoCode()

    fun actionToPromoCodeFragment(): NavDirections = MainNavigationDirections.actionToPromoCodeFragment()

    fun actionToPromotionFragment(): NavDirections = MainNavigationDirections.actionToPromotionFragment()

    fun actionToSelectNarratorFragment(): NavDirections = MainNavigationDirections.actionToSelectNarratorFragment()

    fun actionToSetReminderFragment(): NavDirections = MainNavigationDirections.actionToSetReminderFragment()
  }
}
