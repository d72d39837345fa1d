/*
 * Shows a multi-select answer screen. After making the root visible and waiting 250 ms, it creates
 * a ChatMultiAnswerAdapter whose Boolean callback toggles the continue button. Pressing continue
 * sends every selected answer to the view model. If the bottom sheet exists, the padding animation
 * reruns with the root's height on layout changes of the list. The title and the answer list come
 * from screenControl.
 */
package md.envision_android.view.auth.chatbot

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.delay
import md.envision_android.databinding.LayoutChatBotMultiSelectableScreenBinding
import md.envision_android.shared.utilsAndHelpers.addWhileGlobalChangeLayoutListener
import md.envision_android.view.auth.chatbot.adapter.chatMultiAnswer.ChatMultiAnswerAdapter

internal class MultiSelectableScreenPopUp(
    private val binding: LayoutChatBotMultiSelectableScreenBinding,
    private val screenControl: ScreenControl.ShowMultiSelectScreen,
    private val fragment: ChatBotFragment
) {
    suspend operator fun invoke() {
        with(binding) {
            root.isVisible = true
            delay(250)

            // The adapter reports a Boolean that directly sets whether continue can be pressed.
            val adapter = ChatMultiAnswerAdapter {
                continueButton.isEnabled = it
            }

            continueButton.setOnClickListener {
                fragment.chatViewModel.answersSelected(
                    adapter.getAllSelectedList()
                )
            }
            answersRecyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
            answersRecyclerView.adapter = adapter
            // Without multiSelectableScreenBottomSheet, no padding animation is scheduled.
            fragment.multiSelectableScreenBottomSheet?.let { bottomSheetBehavior ->
                answersRecyclerView.addWhileGlobalChangeLayoutListener {
                    fragment.startPaddingAnimation(
                        binding.root.height,
                        bottomSheetBehavior
                    )
                }

            }
            // The list is submitted only after the adapter is attached and the layout listener is
            // added.
            screenControl.apply {
                screenTitleTextView.text = title


                adapter.submitList(listAnswers)
            }
        }
    }
}
