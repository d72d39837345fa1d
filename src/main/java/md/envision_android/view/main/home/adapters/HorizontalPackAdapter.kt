/*
 * Shows packs in a horizontal list, using a video row for packs of type VIDEO and a series row for
 * any other type. Both holder kinds get wrapped callbacks. Pack clicks gain the adapter's
 * categoryName, and favorite clicks pass null as the middle argument of the three-value callback.
 * Binding works like the favorites adapter: each row's width is fixed before the holder binds the
 * pack.
 */
package md.envision_android.view.main.home.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.databinding.ItemSeriesBinding
import md.envision_android.databinding.ItemVideoBinding
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.view.main.explore.PackDiffCallback

class HorizontalPackAdapter(
private val onPackClick: (PackModel, Boolean, categoryName: String?) -> Unit,
private val onFavoriteClick: (Long, Long?, Boolean?) -> Unit,
private val categoryName: String?
) : ListAdapter<PackModel, BasePackVH>(PackDiffCallback()) {

/**
 * View type codes returned by getItemViewType and read back in onCreateViewHolder to choose the
 * layout and holder.
 */
companion object {
    private const val PACK = 0
    private const val VIDEO = 1
}

private var itemWidth = 0

override fun getItemViewType(position: Int): Int {
    return if (getItem(position).type == PackType.VIDEO) VIDEO else PACK
}

override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePackVH {
    // Any code other than PACK falls through to the video holder; getItemViewType only ever
    // returns VIDEO as the other code.
    return if (viewType == PACK) {
        PackVH(
            binding = ItemSeriesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onPackClick = { pack, isPremiumUser -> onPackClick.invoke(pack,isPremiumUser,categoryName) },
            onFavoriteClick = { packId, isFavorite -> onFavoriteClick.invoke(packId, null, isFavorite) }
        )
    } else {
        VideoVH(
            binding = ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onPackClick = { pack, isPremiumUser -> onPackClick.invoke(pack,isPremiumUser,categoryName) },
            onFavoriteClick = { packId, isFavorite -> onFavoriteClick.invoke(packId, null, isFavorite) }
        )
    }
}

override fun onBindViewHolder(holder: BasePackVH, position: Int) {
    // Computed once per adapter from the display width. For example, a 1440 px screen gives
    // 1180.8, which truncates to 1180.
    if (itemWidth == 0) {
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        itemWidth = (screenWidth * 0.82).toInt()
    }

    // Replaced on each bind so that rows of either layout, including recycled ones, get the same
    // fixed width.
    val layoutParams = RecyclerView.LayoutParams(itemWidth, RecyclerView.LayoutParams.WRAP_CONTENT)
    holder.binding.root.layoutParams = layoutParams

    val item = getItem(position)
    holder.bind(item)
}

}
