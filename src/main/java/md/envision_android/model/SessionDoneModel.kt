/*
 * Serializable mutable holder for session ID, date, skipTutorials and restart flag, with nullable
 * fields defaulting to null.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class SessionDoneModel(
    var sessionID: Long? = null,
    var date: Long? = null,
    var skipTutorials: Int? = null,
    var restarted: Bool = Bool.FALSE
)
