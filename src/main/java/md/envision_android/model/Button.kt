/*
 * Holds one button's look, titles, pricing text and store product identifiers, all decoded by
 * kotlinx.serialization; every property is nullable, and only the styling fields at the end have
 * null defaults.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

/**
 * With default Json settings, a key for a property without a default must be present, though it
 * may be null, while keys for the defaulted properties may be left out entirely.
 */
@Serializable
data class Button(
    val activate_promo_code: String?,
    val border_color: String?,
    val color: String?,
    val id: Int?,
    val layoutID: Int?,
    val order: Int?,
    val popular: Int?,
    val price_with_discount: String?,
    val product_identifier: String?,
    val product_identifier_android: String?,
    val product_identifier_discount: String?,
    val product_identifier_discount_android: String?,
    val promo_bar_color: String?,
    val promo_bar_text: String?,
    val promo_bar_text_color: String?,
    val title_1: String?,
    val title_1_strikethrough: String?,
    val title_2: String?,
    val title_2_strikethrough: String?,
    val title_3: String?,
    val title_3_strikethrough: String?,
    val text_color: String? = null,
    val type: Int?,
    val shadow_color: String? = null,
    val most_popular_text: String? = null,
    val most_popular_text_color: String? = null,
    val most_popular_background_color: String? = null,
    val shadow_color_alpha: String? = null
)
