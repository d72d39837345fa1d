/*
 * Room row for the tracks table, holding a track's pack id, position and type.
 */
package md.envision_android.shared.dataSource.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import md.envision_android.model.SubTrackPackModel
import md.envision_android.model.TrackType

@Entity(tableName = "tracks")
class TrackEntity(
    @PrimaryKey(autoGenerate = true)
    var id:Long? = null,
    var packId: Long,
    var order: Int,
    var type: TrackType

){
    /**
     * The mapping drops the row id.
     */
    fun toModel():SubTrackPackModel{
        return SubTrackPackModel(packId,order,type)
    }
}
