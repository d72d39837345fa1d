/*
 * Holds stored crop, frame and position data for one pack image and converts it into an
 * ImageDetailModel.
 */
package md.envision_android.shared.dataSource.local.entity

import md.envision_android.model.packImage.ImageDetailModel
import md.envision_android.model.packImage.PackImageType

class PackImageEntity  constructor(
    var id: Long? = null,
    var packId: Long? = 0,
    var scale: Double? = null,
    var realCropSizeHeight: Int? = null,
    var blurRadius: Double? = null,
    var imageWidth: Int? = null,
    var imageY: Double? = null,
    var imageHeight: Int? = null,
    var imageX: Double? = null,
    var realFrameSizeWidth: Int? = null,
    var realFrameSizeHeight: Int? = null,
    var realCropSizeWidth: Int? = null,
    var type: PackImageType
) {

    /**
     * Arguments are positional, so this order, not the declaration order, decides which model
     * field each value fills; id, packId and type are dropped, and integer sizes become Double,
     * staying null when null.
     */
    fun toModel() = ImageDetailModel(
        scale,
        blurRadius,
        imageWidth?.toDouble(),
        imageY,
        imageHeight?.toDouble(),
        imageX,
        realCropSizeHeight?.toDouble(),
        realFrameSizeWidth?.toDouble(),
        realFrameSizeHeight?.toDouble(),
        realCropSizeWidth?.toDouble()

    )
}
