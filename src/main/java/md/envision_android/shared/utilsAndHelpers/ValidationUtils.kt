/*
 * Checks sign-in input: an email must be non-empty and match Android's email pattern.
 */
package md.envision_android.shared.utilsAndHelpers

import android.util.Patterns

object ValidationUtils {

    fun isValidEmail(email: String?): Boolean {
        // Null or empty input returns false before the pattern runs.
        return !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Passwords need at least 6 characters (error_password_6_more_characters).
     */
    fun checkPassword(password: String?): Boolean {
        return password != null && password.length >= 6
    }
}
