package md.envision_android.view.detail.player

import androidx.recyclerview.widget.DiffUtil
import md.envision_android.model.pack.FileModel

/**
 * Narrator files match by id; FileModel is a data class, so a changed selected flag rebinds the row.
 */
class NarratorDiffCallback : DiffUtil.ItemCallback<FileModel>() {
    override fun areItemsTheSame(oldItem: FileModel, newItem: FileModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: FileModel, newItem: FileModel): Boolean {
        return oldItem == newItem
    }
}
