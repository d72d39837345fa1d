/*
 * Holds app configuration decoded with kotlinx.serialization, where every field may be absent and
 * the two short-visualization ids fall back to fixed defaults.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

/**
 * With no SerialName annotations, the snake_case property names are the exact keys expected in the
 * serialized input.
 */
@Serializable
data class AppSettings(
    val android_version: String? = null,
    val layout_id: Int? = null,
    val path: String? = null,
    val review_prompt_days: Int? = null,
    val subscribe_after_onboarding: Int? = null,
    val url: String? = null,
    val version: String? = null,
    val well_done_subscribe_page_frequency: Long? = null,
    val short_visualization_pack_id: Long = 125L,
    val short_visualization_session_id: Long = 224L,
) {
    companion object {
        // The same project token the content repository's analytics uses.
        const val MIX_PANEL_KEY = "MIXPANEL_TOKEN"
    }
}
