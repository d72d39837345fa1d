/*
 * Lists a fixed set of answers in a RecyclerView, one row per answer, building each row from the
 * item_answer layout and giving every holder the same click callback.
 */
package md.envision_android.view.auth.chatbot.adapter.chatAnswer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.R
import md.envision_android.databinding.ItemAnswerBinding
import md.envision_android.model.Answer
import md.envision_android.view.auth.chatbot.adapter.bindingViewHolder

/**
 * Rows are read straight from this list by position, and the property is never reassigned, so the
 * count and the rows follow whatever it holds.
 */
class AnswersAdapter(
    val listAnswers: List<Answer>,
    private val clickListener: (answer: Answer) -> Unit
) : RecyclerView.Adapter<AnswerViewHolder>() {

    override fun getItemCount(): Int = listAnswers.size

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bind(listAnswers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val viewHolder = parent.bindingViewHolder<ItemAnswerBinding>(R.layout.item_answer)
        return AnswerViewHolder(viewHolder, clickListener)
    }

}
