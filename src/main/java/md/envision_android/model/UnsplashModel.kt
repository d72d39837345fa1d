/*
 * Serializable image record with id, width, height and nested UnsplashUrls, each defaulting to
 * null.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
class UnsplashModel (
    var id: String? = null,
    var width: Int? = null,
    var height: Int? = null,
    var urls: UnsplashUrls? = null
)
