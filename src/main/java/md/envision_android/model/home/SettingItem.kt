/*
 * Serializable setting record whose fields all default to null, so decoding tolerates missing
 * keys.
 */
package md.envision_android.model.home

import kotlinx.serialization.Serializable

@Serializable
data class SettingItem(
    val name: String? = null,
    val key: String? = null,
    val order: Int? = null,
    val disabled: Int? = null,
    val typeID: String? = null
)
