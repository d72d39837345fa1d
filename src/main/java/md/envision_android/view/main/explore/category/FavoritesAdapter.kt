/*
 * Shows favorite packs and sessions in a RecyclerView. The list lives in an AsyncListDiffer, which
 * diffs updates off the main thread and applies them as item-level changes. Callers submit lists
 * through the public differ. getItemCount and onBindViewHolder both read differ.currentList, so
 * they always see the same snapshot. Every FavoriteViewHolder receives the three click callbacks
 * unchanged.
 */
package md.envision_android.view.main.explore.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import md.envision_android.databinding.ItemSeriesBinding
import md.envision_android.model.FavoriteContent

class FavoritesAdapter(
    private val onItemClick: (FavoriteContent) -> Unit,
    private val onPackFavoriteClick: (Long?, Boolean?) -> Unit,
    private val onSessionFavoriteClick: (Long?, Long?, Boolean?) -> Unit,
) :
    RecyclerView.Adapter<FavoriteViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<FavoriteContent>() {
        override fun areItemsTheSame(
            oldItem: FavoriteContent,
            newItem: FavoriteContent
        ): Boolean {
            // A row's identity is the packId and sessionId pair. Entries with the same pack but
            // different sessions are separate rows. An equal pair counts as the same row even when
            // other fields differ.
            return oldItem.packId == newItem.packId && oldItem.sessionId == newItem.sessionId
        }

        override fun areContentsTheSame(
            oldItem: FavoriteContent,
            newItem: FavoriteContent
        ): Boolean {
            // A difference in any of these fields rebinds the row. A change only in a field not
            // listed here keeps the old binding.
            return oldItem.isSession == newItem.isSession &&
                    oldItem.title == newItem.title &&
                    oldItem.desc == newItem.desc &&
                    oldItem.packType == newItem.packType &&
                    oldItem.additionalImage == newItem.additionalImage &&
                    oldItem.icon == newItem.icon &&
                    oldItem.favorite == newItem.favorite &&
                    oldItem.new == newItem.new &&
                    oldItem.isVideo == newItem.isVideo &&
                    oldItem.locked == newItem.locked &&
                    oldItem.additionalImageModel == newItem.additionalImageModel &&
                    oldItem.packColor == newItem.packColor &&
                    oldItem.videoId == newItem.videoId &&
                    oldItem.order == newItem.order
        }
    }

    val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun moveItem(fromPosition: Int, toPosition: Int) {
        // currentList is read-only, and AsyncListDiffer ignores a submit of the same list
        // instance, so a fresh copy is needed. The two positions are swapped, not shifted: from 0
        // to 2 on [A, B, C] gives [C, B, A]. Indices outside the list throw
        // IndexOutOfBoundsException.
        val items = differ.currentList.toMutableList()
        Collections.swap(items, fromPosition, toPosition)
        differ.submitList(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
        return FavoriteViewHolder(
            ItemSeriesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onItemClick, onPackFavoriteClick, onSessionFavoriteClick
        )
    }

    override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
        val article = differ.currentList[position]
        holder.bind(article)
    }

}
