/*
 * Serializable immutable record of name, email, fbId and logUniqueId; userGroup may be omitted
 * when decoding.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class FacebookModel(
    val name: String,
    val email: String,
    val fbId: String,
    val userGroup: String = "AFTER_DEC_27",
    val logUniqueId: String
)
