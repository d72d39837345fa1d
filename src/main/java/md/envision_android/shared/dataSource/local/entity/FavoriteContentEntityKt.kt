/*
 * Copies a FavoriteResponse into a FavoriteContentEntity field by field, except that a null
 * sessionID becomes -1 while a null packID stays null.
 */
@file:JvmName("FavoriteContentEntityKt")

package md.envision_android.shared.dataSource.local.entity

import md.envision_android.model.FavoriteResponse

fun FavoriteResponse.toEntity(): FavoriteContentEntity {
    return FavoriteContentEntity(
        datetime = datetime,
        packId = packID,
        sessionId = sessionID ?: -1,
        order = order
    )
}
