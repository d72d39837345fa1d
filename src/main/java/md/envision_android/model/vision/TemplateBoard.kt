/*
 * A template board with id, items, order and premium flag, serializable by both kotlinx and
 * java.io.
 */
package md.envision_android.model.vision

import kotlinx.serialization.Serializable

@Serializable
data class TemplateBoard(
    val id: Long,
    val items: List<ItemBoard>,
    val order: Int,
    val premium: Boolean
) : java.io.Serializable
