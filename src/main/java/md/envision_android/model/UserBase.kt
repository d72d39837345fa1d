/*
 * Serializable container of a status, message, user info, stats and journey state; every field is
 * nullable and defaults to null.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class UserBase (
    var status: Int? = null,
    var info: UserInfo? = null,
    var stats: UserStatsModel? = null,
    var journey_state: JourneyStateModel? = null,
    var msg: String? = null
)
