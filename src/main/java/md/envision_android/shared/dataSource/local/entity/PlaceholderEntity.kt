/*
 * Holds one placeholder image's fields, all but id nullable strings, and turns them into a
 * VisionPlaceHolderImage through toModel.
 */
package md.envision_android.shared.dataSource.local.entity

import md.envision_android.model.VisionPlaceHolderImage

data class PlaceholderEntity(
    var id: String,
    var path: String? = null,
    var deleted: String? = null,
    var order: String? = null
) {

    fun toModel(): VisionPlaceHolderImage {
        // Fields go in by position, so this order must match the model's constructor.
        return VisionPlaceHolderImage(
            id,
            path,
            deleted,
            order
        )
    }
}
