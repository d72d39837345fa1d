/*
 * Binds one image row: a tap on the root reports the bound Uri, and Glide loads it with
 * DiskCacheStrategy.ALL, keeping both source data and decoded results on disk.
 */
package md.envision_android.view.main.vision.addVision.adapters

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import md.envision_android.databinding.ItemDeviceImageBinding

class ImageViewHolder(val binding: ItemDeviceImageBinding, private val onItemClick: (Uri) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uri: Uri) {
        binding.root.setOnClickListener {
            onItemClick(uri)
        }
        Glide.with(binding.image).load(uri).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image)
    }

}
