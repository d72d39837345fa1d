/*
 * DiffUtil item callback for FavoriteContent lists.
 */
package md.envision_android.view.main.explore.category

import androidx.recyclerview.widget.DiffUtil
import md.envision_android.model.FavoriteContent

class FavoriteDiffCallback : DiffUtil.ItemCallback<FavoriteContent>() {
    /**
     * Both checks return false, so DiffUtil reports every old item as removed and every new item
     * as inserted.
     */
    override fun areItemsTheSame(oldItem: FavoriteContent, newItem: FavoriteContent) =
        false
    override fun areContentsTheSame(oldItem: FavoriteContent, newItem: FavoriteContent) =
        false
}
