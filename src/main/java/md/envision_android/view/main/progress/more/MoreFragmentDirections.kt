/*
 * Builds the NavDirections the More screen navigates with. The three moreFragment actions wrap a
 * fixed action id with no arguments in ActionOnlyNavDirections. The other methods forward to the
 * matching MainNavigationDirections global actions. The private constructor leaves the companion
 * functions as the only entry points.
 */
package md.envision_android.view.main.progress.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import md.envision_android.MainNavigationDirections
import md.envision_android.R

class MoreFragmentDirections private constructor() {
  companion object {
    fun actionMoreFragmentToSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_supportFragment)

    fun actionMoreFragmentToInviteFriendsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_inviteFriendsFragment)

    fun actionMoreFragmentToAccountSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_accountSettingsFragment)

    fun actionToSelectNarratorFragment(): NavDirections =
        MainNavigationDirections.actionToSelectNarratorFragment()

    /**
     * fromMain defaults to false, so a call with only progressDesc builds the same directions as
     * passing false explicitly.
     */
    fun actionToSignUpFragment2(progressDesc: String, fromMain: Boolean = false): NavDirections =
        MainNavigationDirections.actionToSignUpFragment2(progressDesc, fromMain)

    fun actionToPromotionFragment(): NavDirections =
        MainNavigationDirections.actionToPromotionFragment()

    fun actionToSetReminderFragment(): NavDirections =
        MainNavigationDirections.actionToSetReminderFragment()

    fun actionToActivatePromoCode(): NavDirections =
        MainNavigationDirections.actionToActivatePromoCode()

    fun actionToPromoCodeFragment(): NavDirections =
        MainNavigationDirections.actionToPromoCodeFragment()
  }
}
