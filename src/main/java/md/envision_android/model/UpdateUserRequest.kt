/*
 * Serializable update payload whose user ID, name and email all default to null.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateUserRequest (
    var userID: Long? = null,
    var name: String? = null,
    var email: String? = null
)
