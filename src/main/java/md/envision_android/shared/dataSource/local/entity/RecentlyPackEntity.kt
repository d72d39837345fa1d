/*
 * Records a used pack with an optional session id and a date, and maps all three into
 * RecentlyPackModel.
 */
package md.envision_android.shared.dataSource.local.entity

import md.envision_android.model.home.RecentlyPackModel

data class RecentlyPackEntity(
    val packId: Long,
    val sessionId: Long? = null,
    val date: Long
) {

    fun toModel(): RecentlyPackModel {
        return RecentlyPackModel(
            packId, sessionId, date
        )
    }
}
