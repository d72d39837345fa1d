/*
 * Shows a free-text answer screen and sends the typed text to the chat view model as the answer.
 * After showing the root and waiting 250 ms, it starts the padding animation with the root's
 * height if the other-answer bottom sheet exists. It then enables the send button only for
 * non-empty text, wires the send click and opens the keyboard.
 */
package md.envision_android.view.auth.chatbot

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import kotlinx.coroutines.delay
import md.envision_android.databinding.InputScreenLayoutBinding
import md.envision_android.model.Answer
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.shared.utilsAndHelpers.showKeyboard

internal class InputScreenPopUp(
    private val binding: InputScreenLayoutBinding,
    private val fragment: ChatBotFragment,
    private val answer: Answer
) {
    suspend operator fun invoke() {
        with(binding) {
            root.isVisible = true
            delay(250)
            // The height is read after the pause; a view that has just been shown reports height 0
            // until a layout pass has run.
            fragment.otherAnswerScreenBottomSheet?.let {
                fragment.startPaddingAnimation(binding.root.height, it)
            }

            customAnswerInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Both null and "" count as empty, so a cleared field disables the button
                    // again.
                    enterAnswerButton.isEnabled = !s.isNullOrEmpty()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    //nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //nothing
                }

            })
            enterAnswerButton.setOnClickListener {
                // Mutates the Answer passed in rather than a copy, and marks it DEFAULT with the
                // typed text before handing it to answerSelected.
                answer.type = Answer.Type.DEFAULT
                answer.responseText = customAnswerInput.text.toString()
                fragment.binding?.root?.hideKeyboard()
                fragment.chatViewModel.answerSelected(answer)
            }

            // Opens the keyboard on the fragment's root, which may be null.
            showKeyboard(fragment.binding?.root)

        }
    }
}
