/*
 * A stored main category with id and order defaulting to 0 and both Bool flags defaulting to
 * FALSE; toModel turns it into a MainCategoryModel.
 */
package md.envision_android.shared.dataSource.local.entity

import md.envision_android.model.Bool
import md.envision_android.model.MainCategoryModel

class MainCategoryEntity(

    var id: Long = 0L,

    var name: String? = null,

    var color: String? = null,

    var icon: String? = null,

    var order: Int = 0,

    var single: Bool = Bool.FALSE,

    var deleted: Bool = Bool.FALSE,

    var datetime: Long? = null
) {

    /**
     * Arguments are positional, so they must keep MainCategoryModel's parameter order.
     */
    fun toModel() = MainCategoryModel(
        id, name, color, icon, order, single, deleted, datetime
    )

}
