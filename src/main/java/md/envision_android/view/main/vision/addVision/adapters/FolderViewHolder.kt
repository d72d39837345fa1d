/*
 * Binds one folder row: a tap anywhere on rootLayout reports the folder, its name is shown, and
 * Glide loads its first Uri as the cover, so imagesUri must not be empty.
 */
package md.envision_android.view.main.vision.addVision.adapters

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import md.envision_android.databinding.ItemFolderBinding
import md.envision_android.model.vision.FolderImageModel

class FolderViewHolder(val binding: ItemFolderBinding, private val onItemClick: (FolderImageModel) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(folder: FolderImageModel){
        binding.rootLayout.setOnClickListener {
            onItemClick(folder)
        }
        binding.folderName.text = folder.name
        Glide.with(binding.folderImage).load(folder.imagesUri[0]).into(binding.folderImage)
    }
}
