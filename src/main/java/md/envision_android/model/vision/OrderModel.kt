/*
 * Pairs an optional id with an integer order, serializable through kotlinx.serialization.
 */
package md.envision_android.model.vision

import kotlinx.serialization.Serializable

@Serializable
data class OrderModel(
    val id: Long?,
    val order: Int
)
