/*
 * Navigation entry points for this screen, each delegating to the matching global action in
 * MainNavigationDirections. The private constructor means callers use only the companion
 * functions.
 */
package md.envision_android.view.detail.intention

import androidx.navigation.NavDirections
import md.envision_android.MainNavigationDirections

class WellDoneSetIntentionFragmentDirections private constructor() {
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
     * fromMain defaults to false, so callers may pass just progressDesc.
     */
    public fun actionToSignUpFragment2(progressDesc: String, fromMain: Boolean = false):
        NavDirections = MainNavigationDirections.actionToSignUpFragment2(progressDesc, fromMain)
  }
}
