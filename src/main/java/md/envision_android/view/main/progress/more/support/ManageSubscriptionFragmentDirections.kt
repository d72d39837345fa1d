/*
 * Forwards a set of navigation actions to the same-named factories in MainNavigationDirections, so
 * this screen can use the shared global actions. The private constructor leaves the companion
 * functions as the only entry point. Each returns the NavDirections built there unchanged, and
 * fromMain defaults to false.
 */
package md.envision_android.view.main.progress.more.support

import androidx.navigation.NavDirections
import md.envision_android.MainNavigationDirections

class ManageSubscriptionFragmentDirections private constructor() {
  companion object {
    fun actionToSignUpFragment2(progressDesc: String, fromMain: Boolean = false): NavDirections = MainNavigationDirections.actionToSignUpFragment2(progressDesc, fromMain)

    fun actionToActivatePromoCode(): NavDirections = MainNavigationDirections.actionToActivatePromoCode()

    fun actionToPromoCodeFragment(): NavDirections = MainNavigationDirections.actionToPromoCodeFragment()

    fun actionToPromotionFragment(): NavDirections = MainNavigationDirections.actionToPromotionFragment()

    fun actionToSelectNarratorFragment(): NavDirections = MainNavigationDirections.actionToSelectNarratorFragment()

    fun actionToSetReminderFragment(): NavDirections = MainNavigationDirections.actionToSetReminderFragment()
  }
}
