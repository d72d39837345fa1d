/*
 * A keyword with a priority that may belong to a pack; toModel copies it field by field into a
 * KeywordModel.
 */
package md.envision_android.shared.dataSource.local.entity

import md.envision_android.model.pack.KeywordModel

data class KeywordEntity(
    var id: Long,
    var packId: Long? = null,
    var keyword: String,
    var priority: Long,
) {
    fun toModel(): KeywordModel {
        return KeywordModel(id, packId, keyword, priority)
    }
}
