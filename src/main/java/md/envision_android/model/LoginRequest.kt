/*
 * Serializable login payload whose email, password and logUniqueId all default to null when not
 * supplied.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    var email: String? = null,
    var password: String? = null,
    var logUniqueId: String? = null
)
