/*
 * Serializable goal record whose fields are all nullable and default to null.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
class GoalResponse (
    var id: Long? = null,
    var userID: Long? = null,
    var goal: String? = null,
    var notes: String? = null,
    var completed: Int? = null,
    var deleted: Int? = null,
    var datetime: Long? = null,
    var order: Int? = null,
    var image: GoalImageResponse? = null,
)
