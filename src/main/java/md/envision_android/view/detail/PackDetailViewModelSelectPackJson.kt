package md.envision_android.view.detail

import kotlinx.serialization.json.JsonBuilder

/** Json settings for sending the user-additional data when a pack is chosen. */
internal fun JsonBuilder.selectPackJsonBuilder() {
    ignoreUnknownKeys = true
}
