/*
 * Holds an interest's key with its start and current indices as a mutable model, and converts it
 * into the InterestEntity used for local storage.
 */
package md.envision_android.model

import md.envision_android.shared.dataSource.local.entity.InterestEntity

data class InterestModel (
    val id:Long? = 0,
    var key:String? = null,
    var startIndex:Int = 0,
    var currentIndex:Int = 0

) {
    fun toEntity() : InterestEntity {
        return InterestEntity(
            id = this.id ?: 0,
            key = this.key,
            startIndex = this.startIndex,
            currentIndex = this.currentIndex
        )
    }
}
