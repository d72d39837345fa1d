/*
 * A serializable record that pairs a pack ID and an optional session ID with an order value.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
class FavoriteOrderModel(
    val packID: Long?,
    var order: Long?,
    val sessionID: Long? = null
)
