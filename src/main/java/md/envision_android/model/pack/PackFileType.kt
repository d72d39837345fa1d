/*
 * Mutable serializable pairing of a pack with a file type; both fields default to null.
 */
package md.envision_android.model.pack

import kotlinx.serialization.Serializable

@Serializable
data class PackFileType (
    var packId: Long? = null,
    var fileType : String? = null
)
