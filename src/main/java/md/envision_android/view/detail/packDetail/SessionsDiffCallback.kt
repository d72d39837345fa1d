package md.envision_android.view.detail.packDetail

import androidx.recyclerview.widget.DiffUtil
import md.envision_android.model.pack.SessionModel

/**
 * Rows match by session id. Contents always count as changed, because a row's look also depends on
 * the adapter's current position, done count and trial state, which the session doesn't carry.
 */
class SessionsDiffCallback : DiffUtil.ItemCallback<SessionModel>() {
    override fun areItemsTheSame(oldItem: SessionModel, newItem: SessionModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SessionModel, newItem: SessionModel): Boolean {
        return false
    }
}
