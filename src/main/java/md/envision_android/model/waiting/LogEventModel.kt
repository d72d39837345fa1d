package md.envision_android.model.waiting

import kotlinx.serialization.Serializable

/**
 * Both keys must be present when decoding, but either may hold null.
 */
@Serializable
data class LogEventModel(
    var logEvent: String?, // required field
    var logUniqueId: String?, // required field
)
