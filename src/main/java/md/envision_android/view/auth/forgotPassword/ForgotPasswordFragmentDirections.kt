/*
 * Builds the navigation actions available from the forgot-password screen. The one local action
 * opens the reset-password screen and carries a codeId string in its argument Bundle. The global
 * actions just forward to MainNavigationDirections. The class has a private constructor, so
 * callers use the companion functions.
 */
package md.envision_android.view.auth.forgotPassword

import android.os.Bundle
import androidx.navigation.NavDirections
import md.envision_android.MainNavigationDirections
import md.envision_android.R

class ForgotPasswordFragmentDirections private constructor() {
  private data class ActionForgotPasswordFragment2ToResetPasswordFragment2(
    val codeId: String = "\"\""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_forgotPasswordFragment2_to_resetPasswordFragment2

    /**
     * A new Bundle is built on each read, and the destination must read the value under the same
     * "codeId" key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("codeId", this.codeId)
        return result
      }
  }

  companion object {
    fun actionForgotPasswordFragment2ToResetPasswordFragment2(codeId: String = "\"\""):
        NavDirections = ActionForgotPasswordFragment2ToResetPasswordFragment2(codeId)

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
     * progressDesc is required and fromMain defaults to false; both pass through unchanged.
     */
    fun actionToSignUpFragment2(progressDesc: String, fromMain: Boolean = false):
        NavDirections = MainNavigationDirections.actionToSignUpFragment2(progressDesc, fromMain)
  }
}
