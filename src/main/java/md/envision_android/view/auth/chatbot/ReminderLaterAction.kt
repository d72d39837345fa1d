/*
 * Each run sends the view model a fixed Answer, built from 54 and a set-reminder-later text,
 * through answerSelected.
 */
package md.envision_android.view.auth.chatbot

import md.envision_android.model.Answer

internal class ReminderLaterAction(private val fragment: ChatBotFragment) : () -> Unit {
    override fun invoke() {
        fragment.chatViewModel.answerSelected(
            Answer(
                54,
                "I'll set a reminder later",
            )
        )
    }
}
