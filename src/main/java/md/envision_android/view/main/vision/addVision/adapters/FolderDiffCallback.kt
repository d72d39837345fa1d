package md.envision_android.view.main.vision.addVision.adapters

import androidx.recyclerview.widget.DiffUtil
import md.envision_android.model.vision.FolderImageModel

/**
 * Folders are matched by name; a folder whose images changed is rebound.
 */
class FolderDiffCallback : DiffUtil.ItemCallback<FolderImageModel>() {
    override fun areItemsTheSame(oldItem: FolderImageModel, newItem: FolderImageModel): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: FolderImageModel, newItem: FolderImageModel): Boolean {
        return oldItem == newItem
    }
}
