/*
 * Exposes the global navigation actions from WebViewFragment's scope; each function forwards its
 * arguments unchanged to the same-named function in MainNavigationDirections. The private
 * constructor leaves only the companion functions callable.
 */
package md.envision_android.view.utils

import androidx.navigation.NavDirections
import md.envision_android.MainNavigationDirections

public class WebViewFragmentDirections private constructor() {
  public companion object {
    /**
     * fromMain defaults to false here, so callers may omit it.
     */
    public fun actionToSignUpFragment2(progressDesc: String, fromMain: Boolean = false):
        NavDirections = MainNavigationDirections.actionToSignUpFragment2(progressDesc, fromMain)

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
  }
}
