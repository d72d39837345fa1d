/*
 * Immutable bundle of pack, video, position and source values, with category defaulting to null.
 */
package md.envision_android.model.pack

data class OpenPlayerModel(
    val packId: Long,
    val videoId: Long,
    val position: Int,
    val from: String,
    val category: String? = null,
)
