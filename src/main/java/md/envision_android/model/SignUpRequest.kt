/*
 * Serializable sign-up payload; fields other than user_group default to null.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

/**
 * user_group falls back to a fixed string when unset.
 */
@Serializable
data class SignUpRequest(
    var name: String? = null,
    var email: String? = null,
    var password: String? = null,
    var user_group: String = "AFTER_DEC_27",
    var logUniqueId: String? = null,
)
