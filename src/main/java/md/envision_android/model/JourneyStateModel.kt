/*
 * Serializable journey state of user, category, pack and session IDs plus a date, each nullable
 * and defaulting to 0.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class JourneyStateModel (
    var id: Long? = 0L,
    var userID: Long? = 0L,
    var categoryID: Long? = 0L,
    var packID: Long? = 0L,
    var sessionID: Long? = 0L,
    var date: Long? = 0L
)
