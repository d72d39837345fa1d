/*
 * Carries optional image position, size, scale, blur radius and real crop and frame sizes as one
 * serializable record.
 */
package md.envision_android.model.packImage

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that lacks any of these keys.
 */
@Serializable
data class ImageDetailModel(
    var scale: Double? = null,
    var blurRadius: Double? = null,
    var imageWidth: Double? = null,
    var imageY: Double? = null,
    var imageHeight: Double? = null,
    var imageX: Double? = null,
    var realCropSizeHeight: Double? = null,
    var realFrameSizeWidth: Double? = null,
    var realFrameSizeHeight: Double? = null,
    var realCropSizeWidth: Double? = null
)
