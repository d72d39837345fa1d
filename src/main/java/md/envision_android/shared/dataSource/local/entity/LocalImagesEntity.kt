/*
 * Records a local image by its path, which is the primary key, with an optional time it was added.
 */
package md.envision_android.shared.dataSource.local.entity

import androidx.room.PrimaryKey

data class LocalImagesEntity(
    @PrimaryKey
    var path: String,
    var dateAdded: Long? = null
)
