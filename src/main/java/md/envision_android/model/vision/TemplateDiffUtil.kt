/*
 * Lets RecyclerView's DiffUtil compare template boards: they are the same entry when their ids
 * match, and unchanged when order, premium and item count match.
 */
package md.envision_android.model.vision

import androidx.recyclerview.widget.DiffUtil

class TemplateDiffUtil : DiffUtil.ItemCallback<TemplateBoard>() {
    override fun areItemsTheSame(
        oldItem: TemplateBoard,
        newItem: TemplateBoard
    ): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * For example, if both sides have order 2, premium false and three items each, the entry
     * counts as unchanged.
     */
    override fun areContentsTheSame(
        oldItem: TemplateBoard,
        newItem: TemplateBoard
    ): Boolean {
        // Items are compared by count only, not by their contents
        return oldItem.order == newItem.order && oldItem.premium == newItem.premium &&
                oldItem.items.size == newItem.items.size
    }
}
