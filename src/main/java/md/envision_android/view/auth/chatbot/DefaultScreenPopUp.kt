/*
 * Shows the default chat screen with a list of predefined answers. It makes the root visible,
 * waits 250 ms, then binds an AnswersAdapter whose selection action is tied to the fragment. If
 * the fragment has a default-screen bottom sheet, a layout listener on the answers list reacts to
 * later layout passes.
 */
package md.envision_android.view.auth.chatbot

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.delay
import md.envision_android.databinding.LayoutChatBotDefaultScreenBinding
import md.envision_android.model.Answer
import md.envision_android.view.auth.chatbot.adapter.chatAnswer.AnswersAdapter

internal class DefaultScreenPopUp(
    private val binding: LayoutChatBotDefaultScreenBinding,
    private val listAnswers: List<Answer>,
    private val fragment: ChatBotFragment
) {
    suspend operator fun invoke() {
        with(binding) {
            root.isVisible = true
            // Suspends the coroutine, so the adapter and listener are only set up after this
            // pause.
            delay(250)
            val adapter = AnswersAdapter(listAnswers, AnswerSelectedAction(fragment))

            answersRecyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
            answersRecyclerView.adapter = adapter

            // When defaultScreenBottomSheet is null, no layout listener is added and the list is
            // only bound.
            fragment.defaultScreenBottomSheet?.let {
                answersRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                    DefaultScreenLayoutListener(
                        fragment, this, it, answersRecyclerView
                    )
                )

            }
        }
    }
}
