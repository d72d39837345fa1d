/*
 * Holds one video entry that kotlinx.serialization can encode and decode.
 */
package md.envision_android.model.home

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input may omit any field: id becomes 0 and the rest null.
 */
@Serializable
data class VideoItem(
    val id: Long = 0,
    val title: String? = null,
    val detail: String? = null,
    val days: Int? = null,
    val order: Int? = null,
    val video: String? = null,
    val videoSize: Long? = null,
    val image: String? = null,
)
