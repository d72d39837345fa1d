/*
 * Serializable holder for one optional URL string named regular, null by default.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
class UnsplashUrls (
    var regular: String? = null
    )
