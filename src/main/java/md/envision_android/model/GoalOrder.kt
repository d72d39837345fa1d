/*
 * Serializable holder pairing an id with an order value, both nullable.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class GoalOrder (
    var id: Long? = null,
    var order: Int? = null,
)
