/*
 * Holds one chatbot question as an immutable serializable value with its ids, order, answer screen
 * settings and display flags.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable
import md.envision_android.view.auth.chatbot.ScreenControl

/**
 * Every property has a default, so decoding succeeds when any key is missing, and answerScreenType
 * then becomes NON.
 */
@Serializable
data class ChatBotQuestion (
    val questionID: Long = 0L,
    val order: Long = 0L,
    val id: Long = 0L,
    val answerScreenTitle: String? = "",
    val forAnswers: List<List<Long>>? = null,
    val iconHidden: Boolean = true,
    val showLoader: Boolean = false,
    val answerScreenType: ScreenControl.AnswerScreenType = ScreenControl.AnswerScreenType.NON,
    val type: String? = null
)
