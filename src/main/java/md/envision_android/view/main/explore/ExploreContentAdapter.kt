/*
 * Shows a flat list of PackModel items and picks each row's holder from the pack's type.
 * getItemViewType returns the PackType's numeric value. onCreateViewHolder compares that value
 * against PackType constants to inflate a series-style, invite-friends, video or subscribe row.
 * Pack and video rows share the item and favorite callbacks, while the invite and subscribe rows
 * each take one no-argument callback.
 */
package md.envision_android.view.main.explore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import md.envision_android.databinding.ItemInviteFriendsBinding
import md.envision_android.databinding.ItemPackSubscribeBinding
import md.envision_android.databinding.ItemSeriesBinding
import md.envision_android.databinding.ItemVideoBinding
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType

class ExploreContentAdapter(
    private val onItemClick: (PackModel, Boolean) -> Unit,
    private val onFavoriteClick: (Long, Boolean?) -> Unit,
    private val onInviteFriendsClick: () -> Unit,
    private val onSubscriptionClick: () -> Unit
) :
    ListAdapter<PackModel, ViewHolderExplore>(PackDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // The view type is the raw PackType value, so onCreateViewHolder must compare against
        // .value and not the enum entry itself.
        return getItem(position).type.value
    }

    override fun onBindViewHolder(holder: ViewHolderExplore, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderExplore {
        // SERIES, SPARK, SINGLE, COURSES, MINI_COURSES and ARTICLE all get ViewHolderPack on the
        // ItemSeriesBinding layout. Each still keeps its own view-type value, so RecyclerView
        // pools their holders separately.
        return if (
            viewType == PackType.SERIES.value
            || viewType == PackType.SPARK.value
            || viewType == PackType.SINGLE.value
            || viewType == PackType.COURSES.value
            || viewType == PackType.MINI_COURSES.value
            || viewType == PackType.ARTICLE.value
        ) {
            ViewHolderPack(
                ItemSeriesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClick,
                onFavoriteClick
            )
        } else if (viewType == PackType.INVITE_FRIENDS.value) {
            ViewHolderInviteFriends(
                ItemInviteFriendsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onInviteFriendsClick
            )
        } else if (viewType == PackType.VIDEO.value) {
            ViewHolderVideo(
                ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onItemClick,
                onFavoriteClick
            )
        } else {
            // Any value not matched above gets the subscribe row.
            ViewHolderSubscribe(
                ItemPackSubscribeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onSubscriptionClick
            )
        }
    }
}
