/*
 * Serializable generic response wrapper in which data and info share type T, and every field
 * defaults to null, so missing JSON keys still decode.
 */
package md.envision_android.root

import kotlinx.serialization.Serializable

@Serializable
data class BaseResponseModel<T>(
    val status: Int? = null,
    val data: T? = null,
    val info: T? = null,
    val message: String? = null,
    val msg: String? = null,
    val datetime: Long? = null,
    val guestToken: String? = null,
)
