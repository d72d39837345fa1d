/*
 * A stored interest with a key and start and current indexes, both starting at 0, copied one to
 * one into an InterestModel.
 */
package md.envision_android.shared.dataSource.local.entity

import md.envision_android.model.InterestModel

data class InterestEntity(
    var id: Long = 0L,
    var key: String? = null,
    var startIndex: Int = 0,
    var currentIndex: Int = 0,
) {
    fun toModel(): InterestModel {
        return InterestModel(this.id, this.key, this.startIndex, this.currentIndex)
    }
}
