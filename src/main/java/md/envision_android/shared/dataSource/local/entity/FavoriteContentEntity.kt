/*
 * A stored favorite pack or session, keyed by datetime, so each row needs a distinct datetime.
 */
package md.envision_android.shared.dataSource.local.entity

import androidx.room.PrimaryKey

data class FavoriteContentEntity(
    @PrimaryKey
    var datetime: Long,
    var packId: Long? = null,
    var sessionId: Long? = null,
    var order: Long? = null
)
