/*
 * Converts between the video item model and its Room row, in both directions, copying the same
 * eight fields.
 */
@file:JvmName("VideoItemEntityKt")

package md.envision_android.shared.dataSource.local.entity

import md.envision_android.model.home.VideoItem

fun VideoItem.toEntity():VideoItemEntity{
    // Arguments are passed by position, so their order must match the constructor's parameter
    // order.
    return VideoItemEntity(
        id,
        title,
        detail,
        days,
        order,
        video,
        videoSize,
        image
    )
}

fun VideoItemEntity.toModel():VideoItem{
    // The fields go back in the same positional order.
    return VideoItem(
        id,
        title,
        detail,
        days,
        order,
        video,
        videoSize,
        image
    )
}
