/*
 * Room row for the video_items table.
 */
package md.envision_android.shared.dataSource.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "video_items")
data class VideoItemEntity(
    @PrimaryKey var id:Long=0,
    var title:String?=null,
    var detail:String?=null,
    var days:Int?=null,
    var order:Int?=null,
    var video:String?=null,
    var videoSize:Long?=null,
    var image:String?=null
)
