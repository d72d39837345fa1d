/*
 * Shows the user's vision images in data-bound rows. Each submitted list is diffed by
 * MyImagesDiffUtil, and every row loads its imagePath through Glide. The item at index 0 stands in
 * as an add-image button while its path is null or empty. A tap hands onItemClick the item at the
 * row's position at the moment of the tap, not at bind time.
 */
package md.envision_android.view.main.vision.addVision.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import md.envision_android.R
import md.envision_android.databinding.ItemMyImagesBinding
import md.envision_android.model.VisionImageModel

class MyImagesAdapter(private val onItemClick: (VisionImageModel) -> Unit) : ListAdapter<VisionImageModel, MyImagesAdapter.MyImagesVH>(MyImagesDiffUtil()) {

    class MyImagesVH(val binding: ItemMyImagesBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Both checks use ==, so an item counts as the same only when it compares equal. An edited
     * item is then treated as one removed and another inserted, not as a change in place.
     */
    class MyImagesDiffUtil : DiffUtil.ItemCallback<VisionImageModel>() {
        override fun areItemsTheSame(oldItem: VisionImageModel, newItem: VisionImageModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: VisionImageModel, newItem: VisionImageModel): Boolean {
            return oldItem == newItem
        }
    }


    override fun getItemCount(): Int {
        return currentList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyImagesVH {
        val binding : ItemMyImagesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_my_images,
            parent,
            false
        )
        return MyImagesVH(binding)
    }

    override fun onBindViewHolder(holder: MyImagesVH, position: Int) {
        val binding = holder.binding
        // The first slot shows the add-image placeholder while it has no image
        if(position == 0 && this.getItem(0).imagePath.isNullOrEmpty()) {
            loadWithGlide(binding.image, R.drawable.ic_add_image)
        } else {
            getItem(position).imagePath?.let { loadWithGlide(binding.image, it) }
        }
        // The row's current adapter position is read only when tapped.
        binding.image.setOnClickListener {
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) onItemClick(getItem(current))
        }
    }

    /**
     * path is Any so that one helper takes both a drawable resource id and a path string, and
     * Glide picks the loader from the value's type.
     */
    private fun loadWithGlide(image: ImageView, path: Any) {
        Glide.with(image)
            .load(path)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
            .into(image)
    }


}
