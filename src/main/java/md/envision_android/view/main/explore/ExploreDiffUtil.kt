/*
 * This is the item callback for ExploreAdapter. Both checks return false for every pair, so after
 * each submitted list every row is treated as removed and inserted again.
 */
package md.envision_android.view.main.explore

import androidx.recyclerview.widget.DiffUtil
import md.envision_android.model.explore.ExploreContentAdapterModel

class ExploreDiffUtil : DiffUtil.ItemCallback<ExploreContentAdapterModel>() {
    override fun areItemsTheSame(
        oldItem: ExploreContentAdapterModel,
        newItem: ExploreContentAdapterModel
    ): Boolean {
        return false
    }

    override fun areContentsTheSame(
        oldItem: ExploreContentAdapterModel,
        newItem: ExploreContentAdapterModel
    ): Boolean {
        return false
    }
}
