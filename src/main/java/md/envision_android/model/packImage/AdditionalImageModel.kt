/*
 * Groups optional image settings per device kind into one serializable value.
 */
package md.envision_android.model.packImage

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to their null defaults.
 */
@Serializable
data class AdditionalImageModel(
    var iphoneX: ImageSettingsModel? = null,
    var iphone: ImageSettingsModel? = null,
    var ipad: ImageSettingsModel? = null
)
