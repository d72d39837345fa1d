/*
 * DiffUtil callback for keyword filters. Rows match by id, and a row is rebound when equals finds
 * the models different.
 */
package md.envision_android.view.main.explore.search

import androidx.recyclerview.widget.DiffUtil
import md.envision_android.model.pack.KeywordModel

class KeywordFilterDiffCallback : DiffUtil.ItemCallback<KeywordModel>() {
    override fun areItemsTheSame(oldItem: KeywordModel, newItem: KeywordModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: KeywordModel, newItem: KeywordModel): Boolean {
        return oldItem == newItem
    }
}
