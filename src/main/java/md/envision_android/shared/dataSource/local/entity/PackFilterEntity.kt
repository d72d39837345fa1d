/*
 * Holds a pack-to-category link with its sort order, mapped field by field into PackCategoryModel.
 */
package md.envision_android.shared.dataSource.local.entity

import md.envision_android.model.pack.PackCategoryModel

class PackFilterEntity (
    val id: Long = 0,
    val packId: Long? = 0,
    val categoryID: Long,
    val order: Long
) {

    fun toModel() = PackCategoryModel(
        id,
        packId,
        categoryID,
        order
    )
}
