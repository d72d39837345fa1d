/*
 * Serializable user update payload with ID, reminder and push-notification flags, and email, all
 * nullable.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateUserModel (
    var userID: String?,
    var localReminders: Boolean?,
    var pushNotifications: Boolean?,
    var email: String? = "1"
    )
