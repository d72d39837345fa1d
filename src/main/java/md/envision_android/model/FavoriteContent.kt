/*
 * Holds one favorited item's identity, display fields and order value as a mutable data class, so
 * equality and copy compare or duplicate all sixteen properties.
 */
package md.envision_android.model

import md.envision_android.model.pack.PackType
import md.envision_android.model.packImage.ImageDetailModel

/**
 * Every property is nullable and defaults to null, except isSession, which starts as false.
 */
data class FavoriteContent(
    var packId: Long? = null,
    var sessionId: Long? = null,
    var isSession: Boolean? = false,
    var title: String? = null,
    var desc: String? = null,
    var packType: PackType? = null,
    var additionalImage: String? = null,
    var icon: String? = null,
    var favorite: Boolean? = null,
    var new: Int? = null,
    var isVideo: Boolean? = null,
    var locked: Int? = null,
    var additionalImageModel: ImageDetailModel? = null,
    var packColor: String?= null,
    var videoId: String?=null,
    var order: Long? = null
)
