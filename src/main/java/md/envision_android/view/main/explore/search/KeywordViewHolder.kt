/*
 * Binds one SearchKey to a keyword row, reports taps with its key, and shows an optional header
 * above it.
 */
package md.envision_android.view.main.explore.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.databinding.ItemKeywordBinding
import md.envision_android.model.SearchKey

class KeywordViewHolder(
    val binding: ItemKeywordBinding,
    private val onItemClick: (String) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: SearchKey) {
        binding.keywordText.setOnClickListener {
            onItemClick.invoke(model.key)
        }

        binding.keywordText.text = model.key
        // Any non-null header, even an empty one, makes the header visible. The else branch hides
        // it again because a recycled row may still show the previous item's header.
        if (model.header != null) {
            binding.header.text = model.header
            binding.header.visibility = View.VISIBLE
        } else {
            binding.header.visibility = View.GONE
        }
    }
}
