/*
 * DiffUtil callback for search keys. Rows match by key text, and a row is rebound when any other
 * field differs under equals.
 */
package md.envision_android.view.main.explore.search

import androidx.recyclerview.widget.DiffUtil
import md.envision_android.model.SearchKey

class KeywordDiffCallback : DiffUtil.ItemCallback<SearchKey>() {
    override fun areItemsTheSame(oldItem: SearchKey, newItem: SearchKey): Boolean {
        return oldItem.key == newItem.key
    }

    override fun areContentsTheSame(oldItem: SearchKey, newItem: SearchKey): Boolean {
        return oldItem == newItem
    }
}
