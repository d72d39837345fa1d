/*
 * A mutable, serializable settings record whose fields are all nullable and default to null.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

/**
 * Defaults make every key optional when decoding.
 */
@Serializable
data class Settings(
    var id: Long? = null,
    var layoutID: Long? = null,
    var name: String? = null,
    var key: String? = null,
    var order: Int? = null,
    var disabled: Int? = null,
    var datetime: Long? = null
)
