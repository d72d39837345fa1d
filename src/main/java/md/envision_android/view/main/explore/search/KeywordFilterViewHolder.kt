/*
 * Binds one KeywordModel to a keyword row and reports taps with its keyword text.
 */
package md.envision_android.view.main.explore.search

import androidx.recyclerview.widget.RecyclerView
import md.envision_android.databinding.ItemKeywordBinding
import md.envision_android.model.pack.KeywordModel

class KeywordFilterViewHolder(
    val binding: ItemKeywordBinding,
    private val onItemClick: (String) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: KeywordModel) {
        // The listener is replaced on every bind, so a recycled row reports the keyword of its
        // current item and not an earlier one.
        binding.keywordText.setOnClickListener {
            onItemClick.invoke(model.keyword)
        }

        binding.keywordText.text = model.keyword
    }
}
