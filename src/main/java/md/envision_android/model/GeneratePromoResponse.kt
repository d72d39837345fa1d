/*
 * Serializable promo-generation result whose status defaults to 0 and code to null when those
 * fields are absent.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class GeneratePromoResponse(
    var status: Int? = 0,
    var msg: String? = "",
    var code: String? = null
)
