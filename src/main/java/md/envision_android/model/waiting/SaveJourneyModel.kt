package md.envision_android.model.waiting

import kotlinx.serialization.Serializable

/**
 * Params of a queued SaveJourneyState request, stored as JSON and sent to save_journey_state
 * later. userId is the user's id as text, the way that call sends it. Every field defaults to
 * null, so a stored request missing a key still decodes.
 */
@Serializable
data class SaveJourneyModel(
    var userId: String? = null,
    var packId: Long? = null,
    var sessionId: Long? = null
)
