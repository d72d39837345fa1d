/*
 * Holds one file entry's fields as a mutable, serializable record whose selection flag defaults to
 * false.
 */
package md.envision_android.model.pack

import kotlinx.serialization.Serializable

/**
 * The defaults make every property optional when decoding.
 */
@Serializable
data class FileModel(
    var id: Long? = null,
    var sessionID: Long? =null,
    var label: String? =null,
    var duration: Long? =null,
    var file: String? =null,
    var fileSize: Long? =null,
    var order: Long? =null,
    var default: Long? =null,
    var narrator: String? =null,
    var selected: Boolean? =false,
) {

}
