/*
 * Serializable trending-image record; id, path and order each default to null when absent.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
class TrendingVisionImagesModel (
    var externalImageId: String? = null,
    var externalPath: String? = null,
    var order: Int? = null
)
