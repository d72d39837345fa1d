/*
 * Stores one row of the vision_images Room table, holding image and text placement values for a
 * parent row in vision_items, and turns it into app models. toModel feeds the board-level model,
 * while toVisionImageModel yields the smaller image model that VisionImageEntity rows also
 * produce.
 */
package md.envision_android.shared.dataSource.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import md.envision_android.model.VisionImageModel
import md.envision_android.model.vision.VisionBoardImageModel

/**
 * boardID must name an existing vision_items id_pk, and deleting that parent row deletes its image
 * rows through CASCADE; SQLite does not check the constraint when boardID is null.
 */
@Entity (
    tableName = "vision_images",
    foreignKeys = arrayOf(ForeignKey(entity = VisionBoardItemEntity::class, parentColumns = arrayOf("id_pk"), childColumns = arrayOf("boardID"), onDelete = ForeignKey.CASCADE))
)
class VisionBoardImageEntity (
    @PrimaryKey
    @ColumnInfo(name = "id_pk")
    val id: Long?,
    val boardID: Long?,
    var bgAlpha: Float? = null,
    var bgColor: String? = null,
    val excludeFromTrending: String? = null,
    val externalImageId: String? = null,
    val externalImageUrl: String? = null,
    val fontName: String? = null,
    val fontSize: Float? = null,
    val height: Int? = null,
    val imgX: Float? = null,
    val imgY: Float? = null,
    val main: Int? = 0,
    val path: String? = null,
    val text: String? = null,
    val textAlignment: Int? = null,
    val textColor: String? = null,
    val transformImg: String? = null,
    val transformTxt: String? = null,
    val txtX: Float? = null,
    val txtY: Float? = null,
    val visionBoardItem: Int? = null,
    val width: Int? = null,
    val addTrending: Int? = 0,
    val image: String? = null
) {
    // Copies the layout and text fields one to one; bgAlpha, bgColor and image are not passed to
    // the model.
    fun toModel(): VisionBoardImageModel {
        return VisionBoardImageModel(
            boardID = boardID,
            excludeFromTrending = excludeFromTrending,
            externalImageId = externalImageId,
            externalImageUrl = externalImageUrl,
            fontName = fontName,
            fontSize = fontSize,
            height = height,
            id = id,
            imgX = imgX,
            imgY = imgY,
            main = main,
            path = path,
            text = text,
            textAlignment = textAlignment,
            textColor = textColor,
            transformImg = transformImg,
            transformTxt = transformTxt,
            txtX = txtX,
            txtY = txtY,
            visionBoardItem = visionBoardItem,
            width = width,
            addTrending = addTrending
        )
    }

    // Takes the path from image rather than from path, and widens main to Long with null falling
    // back to zero, so main = 1 gives 1L and main = null gives 0L.
    fun toVisionImageModel(): VisionImageModel {
        return VisionImageModel(
            path = image,
            main = main?.toLong() ?: 0L,
            externalPath = externalImageUrl,
            externalImageId = externalImageId
        )
    }
}
