/*
 * Holds one board item's size, alpha, color, background image, group and flags, serializable by
 * both kotlinx.serialization and java.io.
 */
package md.envision_android.model.vision

import kotlinx.serialization.Serializable

@Serializable
data class ItemBoard(
    val alpha: Double,
    val bgImage: String,
    val color: String,
    val group: Int,
    val groupType: String,
    val height: Double,
    val id: Int,
    val isMain: Boolean,
    val showLock: Boolean,
    val width: Double
) : java.io.Serializable
