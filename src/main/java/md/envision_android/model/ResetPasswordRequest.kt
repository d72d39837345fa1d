/*
 * Holds an optional code ID and new password, serializable with kotlinx serialization.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequest(
        var codeID: String? = null,
        var password: String? = null
)
