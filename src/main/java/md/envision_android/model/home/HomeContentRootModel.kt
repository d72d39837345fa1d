/*
 * Serializable container holding three home content sections, named first, second and other; none
 * of them is optional.
 */
package md.envision_android.model.home

import kotlinx.serialization.Serializable

@Serializable
data class HomeContentRootModel(
    val first: HomeContentModel,
    val second: HomeContentModel,
    val other: HomeContentModel,
)
