/*
 * Exposes navigation actions that are declared globally under this fragment's name. Each factory
 * forwards to the matching MainNavigationDirections function with the same arguments. The private
 * constructor leaves the companion functions as the only way in.
 */
package md.envision_android.view.main.explore

import androidx.navigation.NavDirections

import md.envision_android.MainNavigationDirections

class ActivatePromoFragmentDirections private constructor() {
  companion object {
    fun actionToActivatePromoCode(): NavDirections = MainNavigationDirections.actionToActivatePromoCode()

    fun actionToPromoCodeFragment(): NavDirections = MainNavigationDirections.actionToPromoCodeFragment()

    fun actionToPromotionFragment(): NavDirections = MainNavigationDirections.actionToPromotionFragment()

    fun actionToSelectNarratorFragment(): NavDirections = MainNavigationDirections.actionToSelectNarratorFragment()

    fun actionToSetReminderFragment(): NavDirections = MainNavigationDirections.actionToSetReminderFragment()

    /**
     * fromMain is false when the caller omits it.
     */
    fun actionToSignUpFragment2(progressDesc: String, fromMain: Boolean = false): NavDirections =
	        MainNavigationDirections.actionToSignUpFragment2(progressDesc, fromMain)
  }
}
