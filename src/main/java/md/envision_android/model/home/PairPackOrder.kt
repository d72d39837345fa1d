/*
 * Serializable pair of a pack ID and an order; both default to null, so either may be missing from
 * decoded input.
 */
package md.envision_android.model.home

import kotlinx.serialization.Serializable

@Serializable
data class PairPackOrder(
    val packID: Long? = null,
    val order: Long? = null,
)
