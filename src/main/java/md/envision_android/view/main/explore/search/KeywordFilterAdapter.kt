/*
 * Lists KeywordModel items as keyword rows and compares old and new lists with
 * KeywordFilterDiffCallback. Every holder it creates gets the same click callback, which receives
 * the tapped keyword string.
 */
package md.envision_android.view.main.explore.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import md.envision_android.databinding.ItemKeywordBinding
import md.envision_android.model.pack.KeywordModel

class KeywordFilterAdapter(
    private val onItemClick: (String) -> Unit
) : ListAdapter<KeywordModel, KeywordFilterViewHolder>(
    KeywordFilterDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordFilterViewHolder {
        val binding =
            ItemKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KeywordFilterViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: KeywordFilterViewHolder, position: Int) {
        // getItem reads from the list last submitted to ListAdapter, so position must be within
        // that list's current size.
        val dialog = getItem(position)
        holder.bind(dialog)
    }
}
