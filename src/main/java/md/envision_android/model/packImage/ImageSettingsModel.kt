/*
 * Groups six optional, mutable image detail slots into one type that kotlinx.serialization can
 * encode and decode.
 */
package md.envision_android.model.packImage

import kotlinx.serialization.Serializable

/**
 * Each slot defaults to null, so decoding still succeeds when the input leaves a slot out.
 */
@Serializable
data class ImageSettingsModel(
    var background: ImageDetailModel? = null,
    var wellDone: ImageDetailModel? = null,
    var homeCircle: ImageDetailModel? = null,
    var detail: ImageDetailModel? = null,
    var list: ImageDetailModel? = null,
    var card: ImageDetailModel? = null,
)
