/*
 * Offers this fragment's navigation actions as companion functions. Each one delegates to
 * MainNavigationDirections, so destinations and arguments come from that shared graph. The private
 * constructor leaves the companion as the only entry point.
 */
package md.envision_android.view.main.progress.more.promocode

import androidx.navigation.NavDirections
import md.envision_android.MainNavigationDirections

class PromoCodeFragmentDirections private constructor() {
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
     * progressDesc is passed through unchanged, and fromMain is false unless the caller sets it.
     */
    public fun actionToSignUpFragment2(progressDesc: String, fromMain: Boolean = false):
        NavDirections = MainNavigationDirections.actionToSignUpFragment2(progressDesc, fromMain)
  }
}
