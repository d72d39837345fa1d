/*
 * Holds one vision board item with all-nullable fields, serializable by kotlinx and Java, and
 * converts it to a local entity.
 */
package md.envision_android.model.vision

import kotlinx.serialization.Serializable
import md.envision_android.shared.dataSource.local.entity.VisionBoardItemEntity

@Serializable
data class VisionBoardItemModel(
    val boardId: Long? = null,
    val deleted: Int? = null,
    val id: Long? = null,
    var images: MutableList<VisionBoardImageModel>? = null,
    var name: String? = null,
    val order: Int? = null,
    val userID: Long? = null,
    var template: TemplateBoard? = null
) : java.io.Serializable {

    /**
     * Passes id, boardId, name, userID and order positionally; images, template and deleted are
     * dropped.
     */
    fun toEntity() = VisionBoardItemEntity(id, boardId, name, userID, order)
}
