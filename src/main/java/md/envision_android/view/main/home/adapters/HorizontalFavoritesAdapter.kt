/*
 * Shows favorite content in a horizontal list. Each submitted list is diffed with
 * FavoritesDiffCallback. Every row is inflated from the series item layout into a
 * FavoriteViewHolder, which gets the three click callbacks unchanged. On bind, each row is forced
 * to a fixed width before the holder binds the item in its horizontal mode.
 */
package md.envision_android.view.main.home.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.databinding.ItemSeriesBinding
import md.envision_android.model.FavoriteContent
import md.envision_android.view.main.explore.category.FavoriteViewHolder

class HorizontalFavoritesAdapter(
private val onItemClick: (FavoriteContent) -> Unit,
private val onPackFavoriteClick: (packId: Long?, isFavorite: Boolean?) -> Unit,
private val onSessionFavoriteClick: (sessionId: Long?, packId: Long?, isFavorite: Boolean?) -> Unit
) : ListAdapter<FavoriteContent, FavoriteViewHolder>(FavoritesDiffCallback()) {

/**
 * Row width in pixels. Zero means it has not been computed yet, so the first bind fills it and
 * later binds reuse it.
 */
private var itemWidth = 0

override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
    val binding = ItemSeriesBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )

    return FavoriteViewHolder(
        binding = binding,
        onItemClick = onItemClick,
        onPackFavoriteClick = onPackFavoriteClick,
        onSessionFavoriteClick = onSessionFavoriteClick
    )
}

override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
    // The width comes from the whole display, not from the parent. For example, 82% of a 1080 px
    // screen is 885.6, which truncates to 885.
    if (itemWidth == 0) {
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        itemWidth = (screenWidth * 0.82).toInt()
    }

    // New params on every bind override whatever width the inflated layout declared, so recycled
    // rows all share the cached width.
    val layoutParams = RecyclerView.LayoutParams(itemWidth, RecyclerView.LayoutParams.WRAP_CONTENT)
    holder.binding.root.layoutParams = layoutParams

    val item = getItem(position)
    holder.bind(item, isVertical = false)
}
}
