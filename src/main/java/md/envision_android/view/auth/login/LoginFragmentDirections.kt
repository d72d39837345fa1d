/*
 * Builds the three navigation actions that leave the login screen: to forgot-password with no
 * arguments, to reset-password with a codeId, and to sign-up with progressDesc and fromMain. Each
 * factory returns a NavDirections whose actionId selects the route and whose arguments Bundle uses
 * the keys the target screen's parser expects.
 */
package md.envision_android.view.auth.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import md.envision_android.R

class LoginFragmentDirections private constructor() {
    private data class ActionLoginFragmentToResetPasswordFragment(
        val codeId: String = "\"\""
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_resetPasswordFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("codeId", this.codeId)
                return result
            }
    }

    private data class ActionLoginFragmentToSignUpFragment(
        val progressDesc: String?,
        val fromMain: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_signUpFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromMain", this.fromMain)
                result.putString("progress_desc", this.progressDesc)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections supplies an empty argument Bundle, so this destination receives
         * nothing from the login screen.
         */
        fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment)

        /**
         * Leaving codeId out passes the same default that ResetPasswordFragmentArgs.fromBundle
         * substitutes for a missing "codeId" key.
         */
        fun actionLoginFragmentToResetPasswordFragment(codeId: String = "\"\""): NavDirections =
                ActionLoginFragmentToResetPasswordFragment(codeId)

        fun actionLoginFragmentToSignUpFragment(progressDesc: String?,
                fromMain: Boolean = false): NavDirections =
                ActionLoginFragmentToSignUpFragment(progressDesc, fromMain)
    }
}
