/*
 * Serializable record linking an image to a goal, optionally nesting both; every field is nullable
 * and defaults to null.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
class VisionImageResponse(
    var id: Long? = null,
    var imageID: Long? = null,
    var goalID: Long? = null,
    var main: Long? = null,
    var type: Int? = null,
    var goal: VisionGoalResponse? = null,
    var image: VisionImageDetails? = null
)
