/*
 * Kotlinx-serializable explore entry whose fields all default to null, so decoding tolerates
 * missing keys.
 */
package md.envision_android.model.explore

import kotlinx.serialization.Serializable
import md.envision_android.model.home.PairPackOrder

@Serializable
data class ExploreTypeItem(
    val id: Long? = null,
    val special: String? = null,
    val name: String? = null,
    val packs: List<PairPackOrder>? = null
)
