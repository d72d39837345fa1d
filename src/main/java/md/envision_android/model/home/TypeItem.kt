/*
 * Serializable type record with a list of packs; every field defaults to null when absent.
 */
package md.envision_android.model.home

import kotlinx.serialization.Serializable

@Serializable
data class TypeItem(
    val id: Long? = null,
    val type: String? = null,
    val name: String? = null,
    val packs: List<PairPackOrder>? = null
)
