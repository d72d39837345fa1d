/*
 * Serializable explore payload of setting and type entries, each null when absent.
 */
package md.envision_android.model.explore

import kotlinx.serialization.Serializable

@Serializable
data class ExploreContentModel(
    val settings: List<ExploreSettingItem>? = null,
    val types: List<ExploreTypeItem>? = null
)
