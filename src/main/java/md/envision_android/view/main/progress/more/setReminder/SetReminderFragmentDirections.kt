/*
 * Exposes the navigation actions available from the set-reminder screen. Each one delegates to the
 * matching global action in MainNavigationDirections. The private constructor means callers use
 * only the companion functions.
 */
package md.envision_android.view.main.progress.more.setReminder

import androidx.navigation.NavDirections
import md.envision_android.MainNavigationDirections

class SetReminderFragmentDirections private constructor() {
  companion object {
    fun actionToActivatePromoCode(): NavDirections =
        MainNavigationDirections.actionToActivatePromoCode()

    fun actionToPromoCodeFragment(): NavDirections =
        MainNavigationDirections.actionToPromoCodeFragment()

    fun actionToPromotionFragment(): NavDirections =
        MainNavigationDirections.actionToPromotionFragment()

    /**
     * fromMain defaults to false when the caller omits it.
     */
    fun actionToSignUpFragment2(progressDesc: String, fromMain: Boolean = false): NavDirections =
        MainNavigationDirections.actionToSignUpFragment2(progressDesc, fromMain)

    fun actionToSelectNarratorFragment(): NavDirections =
        MainNavigationDirections.actionToSelectNarratorFragment()

    fun actionToSetReminderFragment(): NavDirections =
        MainNavigationDirections.actionToSetReminderFragment()
  }
}
