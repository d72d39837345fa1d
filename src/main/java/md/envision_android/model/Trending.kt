/*
 * Serializable key and total pair, both kept as strings that default to null when absent.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class Trending(
    var key: String? = null,
    var total: String? = null,
)
