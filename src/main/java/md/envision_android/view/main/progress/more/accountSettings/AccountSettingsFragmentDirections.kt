/*
 * Builds the NavDirections used from the account settings screen. The change-password and
 * delete-account actions wrap fixed action ids with no arguments. The other methods forward to the
 * matching MainNavigationDirections global actions. Only the companion functions are callable,
 * because the constructor is private.
 */
package md.envision_android.view.main.progress.more.accountSettings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import md.envision_android.MainNavigationDirections
import md.envision_android.R

class AccountSettingsFragmentDirections private constructor() {
  companion object {
    fun actionAccountSettingsFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_changePasswordFragment)

    fun actionAccountSettingsFragmentToDeleteAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_deleteAccountFragment)

    fun actionToSelectNarratorFragment(): NavDirections =
        MainNavigationDirections.actionToSelectNarratorFragment()

    /**
     * fromMain defaults to false when only progressDesc is given.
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
