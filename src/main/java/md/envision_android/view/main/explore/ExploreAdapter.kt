/*
 * Builds the explore screen's outer list from ExploreContentAdapterModel items, where each item's
 * type picks one of three row layouts. getItemViewType maps the type to a private view-type
 * constant. onCreateViewHolder inflates the matching binding for that constant and gives the
 * holder the callbacks it needs. onBindViewHolder then passes the item and its position to the
 * holder's bind. The five constructor callbacks are kept here and passed into each holder created,
 * so clicks inside a row reach whoever built the adapter.
 */
package md.envision_android.view.main.explore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import md.envision_android.databinding.ItemCategoryListBinding
import md.envision_android.databinding.ItemHomeRecommendedBinding
import md.envision_android.databinding.ItemPackSubscribeBinding
import md.envision_android.model.MainCategoryModel
import md.envision_android.model.explore.ExploreContentAdapterModel
import md.envision_android.model.explore.ExploreContentType
import md.envision_android.model.pack.PackModel

/**
 * This class only passes each callback on unchanged, so the meaning of its arguments comes from
 * the holders that invoke them.
 */
class ExploreAdapter(
    private val onPackClick: (PackModel, Boolean, String?) -> Unit,
    private val onFavoriteClick: (Long, Long?, Boolean?) -> Unit,
    private val onSubscriptionClick: () -> Unit,
    private val onSeeAllRecommendedAction: (String?, List<Long>) -> Unit,
    private val onCategoryClick: (MainCategoryModel) -> Unit

) :
    ListAdapter<ExploreContentAdapterModel, ExploreVH>(
        ExploreDiffUtil()
    ) {

    /**
     * These view-type codes are shared by getItemViewType and onCreateViewHolder. They only need
     * to differ from one another within this adapter.
     */
    companion object {
        private const val PREMIUM = 0
        private const val CATEGORY_LIST = 1
        private const val CUSTOM = 2
    }

    /**
     * There is no else branch, so adding a value to ExploreContentType will not compile until it
     * is mapped here. Recommendation, Custom and Recently all use the recommended-packs row, and
     * only CategoryList gets CategoryListVH.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            ExploreContentType.Premium -> PREMIUM
            ExploreContentType.CategoryList -> CATEGORY_LIST
            ExploreContentType.Recommendation,
            ExploreContentType.Custom,
            ExploreContentType.Recently -> CUSTOM
        }
    }

    override fun onBindViewHolder(holder: ExploreVH, position: Int) {
        // currentList[position] is the same element that getItem(position) gave getItemViewType,
        // so the holder gets the item whose type chose its layout.
        val item = currentList[position]
        holder.bind(item, position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreVH {
        return when (viewType) {
            PREMIUM -> {
                PremiumVH(
                    ItemPackSubscribeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onSubscriptionClick = onSubscriptionClick
                )
            }

            CUSTOM -> {
                // Each lambda forwards its arguments, in the same order, to the matching
                // constructor callback.
                RecommendedPacksVH(
                    ItemHomeRecommendedBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onPackClick = { pack, open, ref ->
                        onPackClick(pack, open, ref)
                    },
                    onFavoriteClick = { userId, packId, isLiked ->
                        onFavoriteClick(userId, packId, isLiked)
                    },
                    onSeeAllRecommendedAction =  { action, packIds ->
                        onSeeAllRecommendedAction(action, packIds)
                    }

                )
            }

            else -> {
                // Only CATEGORY_LIST reaches this branch, because getItemViewType returns no code
                // other than the three constants.
                CategoryListVH(
                    ItemCategoryListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onCategoryClick = { item ->
                        onCategoryClick(item)
                    }
                )
            }
        }
    }
}
