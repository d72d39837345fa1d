/*
 * Lists the navigation directions available from the change-password screen, each delegating to
 * the matching global action in MainNavigationDirections. The private constructor leaves only the
 * companion functions usable. actionToSignUpFragment2 passes its progress description and fromMain
 * flag through, with fromMain false when omitted.
 */
package md.envision_android.view.main.progress.more.accountSettings

import androidx.navigation.NavDirections
import md.envision_android.MainNavigationDirections

class ChangePasswordFragmentDirections private constructor() {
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

    fun actionToSignUpFragment2(progressDesc: String, fromMain: Boolean = false):
        NavDirections = MainNavigationDirections.actionToSignUpFragment2(progressDesc, fromMain)
  }
}
