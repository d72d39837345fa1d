/*
 * Serializable holder that pairs a question list with chatbot questions grouped into nested lists.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class LocalChatModel(
    var questions: List<Question>,
    var chatBotQuestions: List<List<ChatBotQuestion>>
)
