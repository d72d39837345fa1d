/*
 * Serializable placeholder image data that converts into a local PlaceholderEntity.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable
import md.envision_android.shared.dataSource.local.entity.PlaceholderEntity

@Serializable
class VisionPlaceHolderImage(
    var id: String ?= null,
    var path: String ?= null,
    var deleted: String ?= null,
    var order: String ?= null
) {

    fun toEntity(): PlaceholderEntity {
        // A null id becomes an empty string; the other fields pass through unchanged, possibly
        // null.
        return PlaceholderEntity(id ?: "", path, deleted, order)
    }
}
