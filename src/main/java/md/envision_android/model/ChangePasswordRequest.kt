/*
 * Serializable payload carrying a user ID plus the old and new passwords.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

/**
 * Null defaults make every field optional, so missing keys still decode.
 */
@Serializable
data class ChangePasswordRequest(
    var userID: Long? = null,
    var oldPassword: String? = null,
    var newPassword: String? = null
)
