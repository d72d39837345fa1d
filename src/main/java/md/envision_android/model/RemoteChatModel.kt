/*
 * Decodes a payload of chat questions with optional surveys.
 */
package md.envision_android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only questions lacks a default, so decoding fails if that key is missing.
 */
@Serializable
data class RemoteChatModel(
    @SerialName("surveys")
    val surveys: List<Surveys>? = null,
    @SerialName("questions")
    val questions: List<Question>
)
