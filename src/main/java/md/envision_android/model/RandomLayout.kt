/*
 * Holds one layout record decoded with kotlinx.serialization, carrying text, colors, images,
 * bullet points, buttons and settings as nullable fields.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so a missing key decodes to that default: null for most, 0 for
 * active. Property names are used as the serial keys unchanged, and Button, Settings and Image
 * must also be serializable for this to compile.
 */
@Serializable
data class RandomLayout(
    val active: Int? = 0,
    val background_color: String? = null,
    val background_image: String? = null,
    val bullet_point: ArrayList<String>? = null,
    val bullet_point_color: String? = null,
    val bullet_title: String? = null,
    val bullet_title_color: String? = null,
    val buttons: List<Button>? = null,
    val settings: List<Settings>? = null,
    val discount_layout_id: String? = null,
    val fine_print: String? = null,
    val fine_print_color: String? = null,
    val id: Int? = null,
    val images: List<Image>? = null,
    val percent: Int? = null,
    val percent_remaining: Int? = null,
    val subtitle: String? = null,
    val subtitle_color: String? = null,
    val title: String? = null,
    val title_color: String? = null,
    val top_text_line_1: String? = null,
    val top_text_line_1_color: String? = null,
    val top_text_line_2: String? = null,
    val top_text_line_2_color: String? = null,
    val version: Int? = null,
    val version_name: String? = null,
    val subtitle_above: String? = null,
    val subtitle_above_color: String? = null
)
