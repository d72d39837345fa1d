/*
 * Serializable pack-to-category link with an ordering value; packId defaults to 0 when omitted.
 */
package md.envision_android.model.pack

import kotlinx.serialization.Serializable

@Serializable
data class PackCategoryModel(
    val id: Long,
    val packId: Long ? = 0,
    val categoryID: Long,
    val order: Long,
)
