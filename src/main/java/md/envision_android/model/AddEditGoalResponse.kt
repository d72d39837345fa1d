/*
 * Serializable response for adding or editing a goal, where every property defaults to null, so a
 * missing key decodes as null.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
class AddEditGoalResponse(
    var id: Long? = null,
    var userID: Long? = null,
    var goal: String? = null,
    var notes: String? = null,
    var completed: Int? = null,
    var deleted: Int? = null,
    var datetime: Long? = null,
    var order: Int? = null
)
