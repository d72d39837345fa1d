/*
 * Serializable pack entry for a sub-track, with pack ID, order number and a type that defaults to
 * AREA.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
class SubTrackPackModel(
    var packID: Long = 0L,
    var order: Int = 0,
    var type: TrackType = TrackType.AREA
)
