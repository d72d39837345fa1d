/*
 * Lists SearchKey items as keyword rows with optional headers and diffs updates through
 * KeywordDiffCallback. Every KeywordViewHolder gets the same callback, which receives the tapped
 * key.
 */
package md.envision_android.view.main.explore.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import md.envision_android.databinding.ItemKeywordBinding
import md.envision_android.model.SearchKey

class KeywordsAdapter(
    private val onItemClick: (String) -> Unit
) : ListAdapter<SearchKey, KeywordViewHolder>(
    KeywordDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordViewHolder {
        val binding =
            ItemKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KeywordViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: KeywordViewHolder, position: Int) {
        // getItem returns the item at this position in the currently submitted list.
        val dialog = getItem(position)
        holder.bind(dialog)
    }
}
