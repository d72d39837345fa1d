/*
 * Shows a list of placeholder images in a RecyclerView: each row inflates item_vision through data
 * binding, and Glide loads the image from a fixed base address with the item's path appended. New
 * lists are submitted through ListAdapter, which uses VisionDiffUtil to decide which rows to
 * rebind.
 */
package md.envision_android.view.main.vision.initialVision

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import md.envision_android.R
import md.envision_android.databinding.ItemVisionBinding
import md.envision_android.model.VisionPlaceHolderImage

class InitialVisionAdapter: ListAdapter<VisionPlaceHolderImage, InitialVisionAdapter.VisionHolder>(VisionDiffUtil()) {
    override fun onBindViewHolder(holder: VisionHolder, position: Int) {
        // Glide is tied to the row's root view, so a recycled row's old request is cleared.
        // override(1024) asks for a 1024 by 1024 target size, and DiskCacheStrategy.ALL keeps both
        // the fetched data and the decoded result on disk.
        val image = currentList[position]
        /**Load image*/
        Glide.with(holder.binding.root)
            .load("https://dev.images.example/" + image.path  )
            .apply(RequestOptions().override(1024))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.binding.imgBanner)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisionHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<ItemVisionBinding>(LayoutInflater.from(parent.context), R.layout.item_vision, parent, false)
        return VisionHolder(binding)
    }

    /**Diff util class*/
    class VisionDiffUtil: DiffUtil.ItemCallback<VisionPlaceHolderImage>() {
        /**
         * Rows are matched by equality of the whole object. areContentsTheSame is then asked only
         * about matched pairs and compares path, the only field onBindViewHolder reads.
         */
        override fun areItemsTheSame(oldItem: VisionPlaceHolderImage, newItem: VisionPlaceHolderImage): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: VisionPlaceHolderImage, newItem: VisionPlaceHolderImage): Boolean {
            return oldItem.path == newItem.path
        }

    }

    /**
     * View holder
     * @property binding ItemVisionBinding
     */
    class VisionHolder(val binding: ItemVisionBinding): RecyclerView.ViewHolder(binding.root)
}
