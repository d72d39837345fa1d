/*
 * Serializable record of a user id, a session id and a date, with every field nullable.
 */
package md.envision_android.model.waiting

import kotlinx.serialization.Serializable

@Serializable
data class DoneSessionModel(
    var userId: Long?,
    var sessionId: String?,
    var date: String?
)
