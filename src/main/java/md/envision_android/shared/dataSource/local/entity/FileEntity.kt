/*
 * Holds one file's details for a pack or session; every field is nullable and defaults to null, so
 * an empty instance can be built.
 */
package md.envision_android.shared.dataSource.local.entity

class FileEntity(
    var id: Long? = null,
    var packId: Long? = null,
    var sessionID: Long? = null,
    var label: String? = null,
    var duration: Long? = null,
    var file: String? = null,
    var fileSize: Long? = null,
    var order: Long? =null,
    var default: Long? =null,
    var narrator: String? = null
)
