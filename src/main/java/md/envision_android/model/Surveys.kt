/*
 * Serializable survey record whose snake_case JSON keys map onto camelCase properties through
 * SerialName.
 */
package md.envision_android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing keys; the nullable counters become
 * zero when absent but null when the JSON holds null.
 */
@Serializable
data class Surveys(
    val id: Long = 0L,
    val title: String? = null,
    @SerialName("maximum_participants")
    val maximumParticipants: Long? = 0L,
    @SerialName("survey_displayed_count")
    val surveyDisplayedCount: Long? = 0L,
    @SerialName("current_participants")
    val currentParticipants: Long? = 0L
)
