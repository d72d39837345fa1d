/*
 * Tells DiffUtil how to match FavoriteContent items between two lists, treating items as the same
 * when they are equal by == and their content as unchanged when eight fields match.
 */
package md.envision_android.view.main.home.adapters

import androidx.recyclerview.widget.DiffUtil
import md.envision_android.model.FavoriteContent

class FavoritesDiffCallback : DiffUtil.ItemCallback<FavoriteContent>() {
    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted; fields not listed here are
     * ignored when deciding whether to rebind.
     */
    override fun areContentsTheSame(oldItem: FavoriteContent, newItem: FavoriteContent): Boolean {
        return oldItem.isVideo == newItem.isVideo
                && oldItem.packId == newItem.packId
                && oldItem.sessionId == newItem.sessionId
                && oldItem.isSession == newItem.isSession
                && oldItem.packType == newItem.packType
                && oldItem.title == newItem.title
                && oldItem.desc == newItem.desc
                && oldItem.videoId == newItem.videoId
    }

    override fun areItemsTheSame(oldItem: FavoriteContent, newItem: FavoriteContent): Boolean {
        // Relies on FavoriteContent's equals, so two items that are not equal are handled as one
        // removal and one insertion rather than as a change.
        return oldItem == newItem
    }

}
