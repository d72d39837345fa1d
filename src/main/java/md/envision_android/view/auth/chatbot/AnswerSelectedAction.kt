/*
 * Passes each selected Answer straight to the fragment's chat view model through answerSelected.
 */
package md.envision_android.view.auth.chatbot

import md.envision_android.model.Answer

internal class AnswerSelectedAction(private val fragment: ChatBotFragment) : (Answer) -> Unit {
    override fun invoke(p1: Answer) = fragment.chatViewModel.answerSelected(p1)
}
