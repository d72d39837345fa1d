/*
 * Serializable keyword record with a priority, optionally linked to a pack through packId.
 */
package md.envision_android.model.pack

import kotlinx.serialization.Serializable

@Serializable
data class KeywordModel(
    var id: Long,
    var packId: Long? = null,
    var keyword: String,
    var priority: Long
)
