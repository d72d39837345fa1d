/*
 * Kotlinx-serializable content entry whose null-defaulted fields let absent keys decode without
 * error.
 */
package md.envision_android.model.home

import kotlinx.serialization.Serializable

@Serializable
data class ContentItemModel(
    val id: Long? = null,
    val name: String? = null,
    val icon: String? = null,
    val order: Long? = null
)
