/*
 * Gives the invite-friends screen its navigation actions. Each companion function forwards to
 * MainNavigationDirections, so every destination here is a shared one from the main graph and none
 * is specific to this screen. The private constructor leaves only the companion functions usable.
 */
package md.envision_android.view.main.progress.more.inviteFriends

import androidx.navigation.NavDirections
import md.envision_android.MainNavigationDirections

class InviteFriendsFragmentDirections private constructor() {
  companion object {
    /**
     * fromMain defaults to false when the caller omits it, and both arguments are passed through
     * unchanged.
     */
    public fun actionToSignUpFragment2(progressDesc: String, fromMain: Boolean = false): NavDirections = MainNavigationDirections.actionToSignUpFragment2(progressDesc,
        fromMain)

    public fun actionToSetReminderFragment(): NavDirections = MainNavigationDirections.actionToSetReminderFragment()

    public fun actionToSelectNarratorFragment(): NavDirections = MainNavigationDirections.actionToSelectNarratorFragment()

    public fun actionToPromotionFragment(): NavDirections = MainNavigationDirections.actionToPromotionFragment()

    public fun actionToPromoCodeFragment(): NavDirections = MainNavigationDirections.actionToPromoCodeFragment()

    public fun actionToActivatePromoCode(): NavDirections = MainNavigationDirections.actionToActivatePromoCode()
  }
}
