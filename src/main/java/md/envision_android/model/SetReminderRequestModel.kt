/*
 * Serializable immutable request with a required user ID and three notification flags, each
 * defaulting to true.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
class SetReminderRequestModel(
    val userID: Long,
    val pushNotifications: Boolean = true,
    val localReminders: Boolean = true,
    val emails: Boolean = true
)
