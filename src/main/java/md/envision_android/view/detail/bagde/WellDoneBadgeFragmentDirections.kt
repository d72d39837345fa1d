/*
 * Supplies the badge screen's navigation directions. Each companion function returns the
 * NavDirections built by the matching MainNavigationDirections factory, so these actions are
 * defined once for the main graph and only forwarded here.
 */
package md.envision_android.view.detail.bagde

import androidx.navigation.NavDirections

import md.envision_android.MainNavigationDirections

/**
 * The private constructor means callers use only the companion functions.
 */
class WellDoneBadgeFragmentDirections private constructor() {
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

    /**
     * fromMain is false when the caller omits it; both arguments are passed through unchanged.
     */
    fun actionToSignUpFragment2(progressDesc: String, fromMain: Boolean = false): NavDirections =
        MainNavigationDirections.actionToSignUpFragment2(progressDesc, fromMain)
  }
}
