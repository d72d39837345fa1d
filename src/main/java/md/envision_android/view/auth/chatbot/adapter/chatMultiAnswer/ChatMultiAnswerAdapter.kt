/*
 * Shows a list of answers as buttons that the user can select in any number, and reports whether
 * at least one answer is selected. Each answer's selection is stored on the Answer object itself
 * through its mutable isSelected flag. A tap flips that flag, restyles the button and calls a
 * shared lambda. The lambda rescans currentList and passes the result to the constructor callback.
 * getAllSelectedList reads the same flags, and colours are assigned in submitList.
 */
package md.envision_android.view.auth.chatbot.adapter.chatMultiAnswer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import md.envision_android.R
import md.envision_android.databinding.ItemChatMultiAnswerBinding
import md.envision_android.model.Answer

class ChatMultiAnswerAdapter(
    private val isContinueButtonEnabledListener: (isEnable: Boolean) -> Unit
) : ListAdapter<Answer, ChatMultiAnswerAdapter.MultiAnswerViewHolder>(Answer.DIFF_CALLBACK) {

    /**
     * Rescans the whole list on every tap instead of keeping a count, so the enable state stays
     * right after any mix of toggles.
     */
    private val clickListener = {
        val selectedAnswers = currentList.filter { it.isSelected }
        isContinueButtonEnabledListener.invoke(selectedAnswers.isNotEmpty())
    }

    fun getAllSelectedList(): List<Answer> {
        return currentList.filter { it.isSelected }
    }

    class MultiAnswerViewHolder(
        private val binding: ItemChatMultiAnswerBinding,
        private val clickListener: WeakReference<() -> Unit>
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The selected look is a filled rounded background with white text, tinted with the
         * answer's colour.
         */
        private fun selectedState(answer: Answer) {
            binding.answerButton.apply {
                background = ContextCompat.getDrawable(context, R.drawable.rounded_corners)
                backgroundTintList =
                    ContextCompat.getColorStateList(context, answer.colorRes)
                setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.white
                    )
                )
            }
        }

        /**
         * The unselected look is an outlined background with black text, using the same tint so
         * the colour still marks the answer.
         */
        private fun unSelectedState(answer: Answer) {
            binding.answerButton.apply {
                background = ContextCompat.getDrawable(context, R.drawable.rounded_corners_outline)
                backgroundTintList =
                    ContextCompat.getColorStateList(context, answer.colorRes)
                setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.black
                    )
                )
            }
        }

        private fun updateUIState(answer: Answer) {
            if (answer.isSelected) {
                selectedState(answer)
            } else {
                unSelectedState(answer)
            }
        }

        fun bind(answer: Answer) {
            binding.apply {
                answerButton.text = answer.answerText
                answerButton.setOnClickListener {
                    // Changes the Answer in place without resubmitting the list, so no diff runs
                    // and the adapter's lambda sees the new flag through currentList.
                    answer.isSelected = !answer.isSelected
                    updateUIState(answer)
                    // If the weak reference no longer holds the lambda, get() returns null and the
                    // enable callback is skipped.
                    clickListener.get()?.invoke()
                }
                // Applies the stored state on every bind, so a recycled holder does not keep the
                // look of the answer it showed before.
                updateUIState(answer)
            }
        }
    }

    override fun onBindViewHolder(holder: MultiAnswerViewHolder, position: Int) {
        val currentAnswer = currentList[position]
        holder.bind(currentAnswer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiAnswerViewHolder {
        val binding = ItemChatMultiAnswerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MultiAnswerViewHolder(binding, WeakReference(clickListener))
    }

    /**
     * Colours are written onto the passed objects after super.submitList. For example, the item at
     * index 5 gets getColorByPosition(1).
     */
    override fun submitList(list: List<Answer>?) {
        super.submitList(list)
        // Colours cycle through four values by item position
        list?.forEachIndexed { index, item ->
            item.colorRes = Answer.getColorByPosition(index % 4)
        }
    }

}
