/*
 * Serializable explore setting entry; every field defaults to null, so omitted keys still decode.
 */
package md.envision_android.model.explore

import kotlinx.serialization.Serializable

@Serializable
data class ExploreSettingItem(
    val name: String? = null,
    val key: String? = null,
    val order: Int? = null,
    val disabled: Boolean? = null,
    val typeID: Int? = null
)
