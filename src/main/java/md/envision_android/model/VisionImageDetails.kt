package md.envision_android.model

import kotlinx.serialization.Serializable

/**
 * The stored image of a vision image as the backend returns it in VisionImageResponse.image:
 * path is relative to the media host and set for uploaded files, externalPath is the full URL of
 * an external (Unsplash) image. Every field defaults to null, so absent keys still decode.
 */
@Serializable
class VisionImageDetails(
    var path: String? = null,
    var externalPath: String? = null,
    var imageType: String? = null,
    var width: Int? = null,
    var height: Int? = null,
    var externalImageId: String? = null
)
