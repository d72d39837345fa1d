/*
 * Holds one recent entry for kotlinx serialization; every field defaults to null, so absent keys
 * decode as null.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class Recent(
    val datetime: String? = null,
    val id: String? = null,
    val key: String? = null,
    val keyword: String? = null,
    val packsFound: String? = null,
    val userID: String? = null,
)
