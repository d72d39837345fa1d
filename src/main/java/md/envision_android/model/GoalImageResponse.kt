/*
 * Nullable, null-defaulted holder of goal image fields for kotlinx.serialization, so keys missing
 * from input decode to null.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
class GoalImageResponse(
    var id: Long? = null,
    var imageID: Long? = null,
    var main: Long? = null,
    var type: Int? = null,
    var deleted: Int? = null,
    var path: String? = null,
    var externalPath: String? = null,
    var CategoryID: Long? = null
)
