/*
 * A stored intention whose fields are all nullable; toModel turns it into an IntentionModel.
 */
package md.envision_android.shared.dataSource.local.entity

import md.envision_android.model.IntentionModel

class IntentionEntity(

    var date: Long? = null,

    var id: Long? = null,

    var completed: Int? = null,

    var intention: String? = null,

    var skipped: Int? = null,

    var userID: Long? = null
) {

    /**
     * Arguments are positional in IntentionModel's order, which differs from this class's field
     * order, so both must be kept in step.
     */
    fun toModel(): IntentionModel {
        return IntentionModel(id, userID, intention, completed, skipped, date)
    }
}
