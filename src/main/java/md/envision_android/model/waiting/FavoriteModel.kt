/*
 * Serializable favorite record linking a user, a pack and an optional session.
 */
package md.envision_android.model.waiting

import kotlinx.serialization.Serializable

/**
 * A missing sessionId decodes as null through its default.
 */
@Serializable
data class FavoriteModel(
    // required fields
    var userId: Long?,
    var packId: Long?,
    // optional fields
    var sessionId: Long? = null,
)
