/*
 * Shows one answer's text and reports a tap on the whole row, passing the answer that was last
 * bound.
 */
package md.envision_android.view.auth.chatbot.adapter.chatAnswer

import androidx.recyclerview.widget.RecyclerView
import md.envision_android.databinding.ItemAnswerBinding
import md.envision_android.model.Answer

class AnswerViewHolder(
    private val binding: ItemAnswerBinding,
    private val clickListener: (answer: Answer) -> Unit
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(answer: Answer) {
        binding.answerTextView.text = answer.answerText

        // Set again on every bind so a recycled holder reports its current answer.
        binding.root.setOnClickListener { clickListener.invoke(answer) }
    }

}
