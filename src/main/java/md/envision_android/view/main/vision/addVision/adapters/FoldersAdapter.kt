/*
 * Lists folders for picking. Each submitted list is diffed by FolderDiffCallback, and every row is
 * a FolderViewHolder bound to the folder at its position. The holder's tap callback forwards the
 * chosen folder to onItemClick.
 */
package md.envision_android.view.main.vision.addVision.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import md.envision_android.databinding.ItemFolderBinding
import md.envision_android.model.vision.FolderImageModel

class FoldersAdapter(private val onItemClick: (FolderImageModel) -> Unit) : ListAdapter<FolderImageModel, FolderViewHolder>(FolderDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        return FolderViewHolder(ItemFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
            onItemClick(it)
        }
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        holder.bind(currentList[position])
    }


}
