/*
 * Supplies the navigation actions for the delete-account screen, and each factory returns a
 * NavDirections that a NavController can navigate with. All but one of these factories forward to
 * MainNavigationDirections, so those destinations are shared with the main graph. The private
 * constructor leaves only the companion functions usable.
 */
package md.envision_android.view.main.progress.more.accountSettings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import md.envision_android.MainNavigationDirections
import md.envision_android.R

class DeleteAccountFragmentDirections private constructor() {
  companion object {
    public fun actionToSignUpFragment2(progressDesc: String, fromMain: Boolean = false): NavDirections = MainNavigationDirections.actionToSignUpFragment2(progressDesc,
        fromMain)

    public fun actionToSetReminderFragment(): NavDirections = MainNavigationDirections.actionToSetReminderFragment()

    public fun actionToSelectNarratorFragment(): NavDirections = MainNavigationDirections.actionToSelectNarratorFragment()

    public fun actionToPromotionFragment(): NavDirections = MainNavigationDirections.actionToPromotionFragment()

    public fun actionToPromoCodeFragment(): NavDirections = MainNavigationDirections.actionToPromoCodeFragment()

    /**
     * This is the one action local to this screen. It carries no arguments, so an
     * ActionOnlyNavDirections holding just the action id is enough.
     */
    public fun actionDeleteAccountFragmentToManageSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deleteAccountFragment_to_manageSubscriptionFragment)

    public fun actionToActivatePromoCode(): NavDirections = MainNavigationDirections.actionToActivatePromoCode()
  }
}
