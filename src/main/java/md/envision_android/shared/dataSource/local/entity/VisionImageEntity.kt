/*
 * Stores one image record in the vision_main_images Room table under explicit snake_case column
 * names, and converts it into VisionImageModel, the same model that
 * VisionBoardImageEntity.toVisionImageModel returns.
 */
package md.envision_android.shared.dataSource.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import md.envision_android.model.VisionImageModel

/**
 * vision_id is the primary key, so the table holds at most one image row per vision id.
 */
@Entity(tableName = "vision_main_images")
class VisionImageEntity(
    @PrimaryKey
    @ColumnInfo(name = "vision_id")
    var visionId: Long? = null,
    @ColumnInfo(name = "image_id")
    var imageId: Long? = null,
    @ColumnInfo(name = "image_path")
    var imagePath: String? = null,
    @ColumnInfo(name = "image_type")
    var imageType: String? = null,
    @ColumnInfo(name = "goal_id")
    var goalId: Long? = null,
    @ColumnInfo(name = "main")
    var main: Long = 0,
    @ColumnInfo(name = "width")
    var width: Int? = null,
    @ColumnInfo(name = "height")
    var height: Int? = null,
    @ColumnInfo(name = "external_path")
    var externalPath: String? = null,
    @ColumnInfo(name = "external_image_id")
    var externalImageId: String? = null
) {
    /**
     * main is non-null here and defaults to 0, so it passes through unchanged, and imagePath
     * becomes the model's path.
     */
    fun toModel(): VisionImageModel {
        return VisionImageModel(
            path = imagePath,
            imageId = imageId,
            imageType = imageType,
            visionId = visionId,
            goalId = goalId,
            main = main,
            width = width,
            height = height,
            externalPath = externalPath,
            externalImageId = externalImageId
        )
    }
}
