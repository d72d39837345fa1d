/*
 * Serializable record pairing a pack ID with a datetime; sessionID and order become null when
 * absent from the input.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteResponse(
    val packID: Long,
    val datetime: Long,
    var sessionID: Long? = null,
    var order: Long? = null
)
