/*
 * Serializable sub-track record with a name, tags, optional timestamp, deleted and core flags, and
 * a nullable list of pack entries.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
class SubTrackModel(
    var id: Long = 0L,
    var name: String? = null,
    var tags: String? = null,
    var deleted: Bool = Bool.FALSE,
    var dateTime: Long? = null,
    var core: Bool = Bool.FALSE,
    var packs: List<SubTrackPackModel>? = null
)
