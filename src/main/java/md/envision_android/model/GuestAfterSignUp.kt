/*
 * Holds an origin kind plus optional pack, session, category, title and pack-list values, for
 * kotlinx serialization.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

/**
 * Fields missing from decoded input take their defaults: Home for from, null for the rest.
 */
@Serializable
data class GuestAfterSignUp(
    val from: HearthFromType = HearthFromType.Home,

    val packId: Long? = null,
    val sessionId: Long? = null,

    val categoryId: Long? = null,
    val title: String? = null,
    val packIds: String? = null,
)
