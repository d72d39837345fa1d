/*
 * Holds the navigation action from the login dialog to the forgot-password screen as a
 * NavDirections object with no arguments.
 */
package md.envision_android.view.auth.chatbot

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import md.envision_android.R

class LoginDialogFragmentDirections private constructor() {
  companion object {
    fun actionStartLoginDialogFragmentToForgotPasswordFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startLoginDialogFragment_to_forgotPasswordFragment3)
  }
}
