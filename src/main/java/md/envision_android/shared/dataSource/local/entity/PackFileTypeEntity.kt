/*
 * Holds a pack id and file type string, copied unchanged into a PackFileType model.
 */
package md.envision_android.shared.dataSource.local.entity

import md.envision_android.model.pack.PackFileType

data class PackFileTypeEntity(
    var packId: Long? = null,
    var fileType: String? = null
) {
    fun toModel() = PackFileType(
        this.packId,
        this.fileType
    )
}
