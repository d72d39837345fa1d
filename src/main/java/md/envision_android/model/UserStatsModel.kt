/*
 * Carries nullable per-user badge and session statistics, serializable through
 * kotlinx.serialization.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so absent keys decode without error.
 */
@Serializable
class UserStatsModel(

    var id: Long? = null,
    var userID: Long? = null,

    var badge_days: Int? = null,
    var badge_packs: Int? = null,
    var badge_singles: Int? = null,

    var totalDoneSessions: Int? = null,
    var averageSessionTime: Long? = null,

    var totalSessionTime : Long? = null,

    )
