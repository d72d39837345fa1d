/*
 * Builds the navigation actions that leave the sign-up screen, one toward the login screen and one
 * toward a web view. Callers use the companion factory functions, which return private data
 * classes pairing a fixed action id with an arguments Bundle. The constructor is private, so the
 * outer class is never instantiated and only its companion is used.
 */
package md.envision_android.view.auth.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import md.envision_android.R
import md.envision_android.view.utils.WebType

class SignUpFragmentDirections private constructor() {
    private data class ActionSignUpFragmentToLoginFragment(
        val progressDesc: String?,
        val fromMain: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_signUpFragment_to_loginFragment

        /**
         * The getter creates a new Bundle on every read, using the same keys and types as
         * SignUpFragmentArgs.
         */
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putBoolean("fromMain", this.fromMain)
                __result.putString("progress_desc", this.progressDesc)
                return __result
            }
    }

    private data class ActionSignUpFragmentToWebViewFragment(
        val type: WebType = WebType.Home,
        val openWithBrowser: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_signUpFragment_to_webViewFragment

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // WebType is checked at runtime, and Parcelable takes priority over Serializable.
                // If WebType is neither, "type" is left out and only "openWithBrowser" is written.
                if (Parcelable::class.java.isAssignableFrom(WebType::class.java)) {
                    __result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WebType::class.java)) {
                    __result.putSerializable("type", this.type as Serializable)
                }
                __result.putBoolean("openWithBrowser", this.openWithBrowser)
                return __result
            }
    }

    companion object {
        fun actionSignUpFragmentToLoginFragment(progressDesc: String?,
                fromMain: Boolean = false): NavDirections =
                ActionSignUpFragmentToLoginFragment(progressDesc, fromMain)

        /**
         * A call with no arguments yields WebType.Home and openWithBrowser false.
         */
        fun actionSignUpFragmentToWebViewFragment(type: WebType = WebType.Home,
                openWithBrowser: Boolean = false): NavDirections =
                ActionSignUpFragmentToWebViewFragment(type, openWithBrowser)
    }
}
