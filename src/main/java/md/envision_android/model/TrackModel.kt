/*
 * Serializable track holder with a status code, optional core and selected sub-tracks, and
 * optional tags.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
class TrackModel(
    var status:Int = 0,
    var core: SubTrackModel? = null,
    var selected: SubTrackModel? = null,
    var tags: List<String>? = null
) {
}
