/*
 * Serializable wrapper for a required list of video items, read from "settings".
 */
package md.envision_android.model.pack

import kotlinx.serialization.Serializable
import md.envision_android.model.home.VideoItem

@Serializable
data class VideosModel(
    val settings: List<VideoItem>
)
