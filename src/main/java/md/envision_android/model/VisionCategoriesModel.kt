/*
 * Serializable category record whose nullable fields default to null and whose selected flag
 * starts false.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
class VisionCategoriesModel(
    var id: Long? = null,
    var name: String? = null,
    var order: Int? = null,
    var deleted: Int? = null,
    var selected:Boolean=false
)
