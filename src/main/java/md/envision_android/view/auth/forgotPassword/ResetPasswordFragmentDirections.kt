/*
 * Builds the navigation action from the reset-password screen to the login screen. It packs
 * progressDesc and fromMain into a Bundle under "progress_desc" and "fromMain", the keys that
 * LoginFragmentArgs reads back.
 */
package md.envision_android.view.auth.forgotPassword

import android.os.Bundle
import androidx.navigation.NavDirections
import md.envision_android.R

class ResetPasswordFragmentDirections private constructor() {
    private data class ActionResetPasswordFragmentToLoginFragment(
        val progressDesc: String?,
        val fromMain: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_resetPasswordFragment_to_loginFragment

        /**
         * A new Bundle is built on each access. A null progressDesc is stored as a null entry,
         * which the login side accepts because only the key must exist.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromMain", this.fromMain)
                result.putString("progress_desc", this.progressDesc)
                return result
            }
    }

    companion object {
        fun actionResetPasswordFragmentToLoginFragment(progressDesc: String?,
                fromMain: Boolean = false): NavDirections =
                ActionResetPasswordFragmentToLoginFragment(progressDesc, fromMain)
    }
}
