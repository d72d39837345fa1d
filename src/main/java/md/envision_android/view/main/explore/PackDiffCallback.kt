/*
 * Used by ExploreContentAdapter. Both checks return false, so each submitList treats every pack as
 * new and rebinds all rows.
 */
package md.envision_android.view.main.explore

import androidx.recyclerview.widget.DiffUtil
import md.envision_android.model.pack.PackModel

class PackDiffCallback : DiffUtil.ItemCallback<PackModel>() {
    override fun areItemsTheSame(oldItem: PackModel, newItem: PackModel): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: PackModel, newItem: PackModel): Boolean {
        return false
    }
}
