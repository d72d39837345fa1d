/*
 * Stores one vision board row in the vision_items Room table; its id_pk is the parent key that
 * vision_images rows point to through boardID.
 */
package md.envision_android.shared.dataSource.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import md.envision_android.model.vision.VisionBoardItemModel

@Entity (tableName = "vision_items")
class VisionBoardItemEntity (
    @PrimaryKey
    @ColumnInfo(name = "id_pk")
    val id: Long?,
    val boardId: Long?,
    val name: String?,
    val userID: Long?,
    val order: Int?
) {
    // images starts as an empty mutable list because this row holds none; they live in
    // vision_images rows keyed by boardID.
    fun toModel(): VisionBoardItemModel {
        return VisionBoardItemModel(
            boardId = boardId,
            id = id,
            images = mutableListOf(),
            name = name,
            order = order,
            userID = userID
        )
    }
}
