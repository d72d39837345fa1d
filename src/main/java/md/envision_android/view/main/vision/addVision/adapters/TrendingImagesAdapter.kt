/*
 * Shows trending vision images three to a row, at a width derived from the screen. Each submitted
 * list is diffed by equality. onCreateViewHolder computes the shared column width into
 * layoutWidth, and onBindViewHolder applies that width to each row before Glide loads the item's
 * externalPath. A tap reports the item at the holder's current position.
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
import md.envision_android.databinding.ItemTrendingImageBinding
import md.envision_android.model.VisionImageModel
import md.envision_android.shared.utilsAndHelpers.ScreenHelper

class TrendingImagesAdapter(private val onItemClick: (VisionImageModel) -> Unit): ListAdapter<VisionImageModel, TrendingImagesVH>(TrendingImageDiffUtil()) {

    class TrendingImageDiffUtil : DiffUtil.ItemCallback<VisionImageModel>() {
        override fun areItemsTheSame(oldItem: VisionImageModel, newItem: VisionImageModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: VisionImageModel, newItem: VisionImageModel): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Set in onCreateViewHolder, which runs before any bind of the holder it creates, so a bind
     * never reads the initial 0.
     */
    private var layoutWidth = 0

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingImagesVH {
        // Three items per row, separated by four margins
        layoutWidth = (ScreenHelper.screenWidth.toInt() - parent.context.resources.getDimensionPixelSize(R.dimen.vision_trending_image_margin) * 4) / 3
        val binding : ItemTrendingImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_trending_image,
            parent,
            false
        )
        return TrendingImagesVH(binding)
    }

    override fun onBindViewHolder(holder: TrendingImagesVH, position: Int) {
        val binding = holder.binding

        // The width is set again on every bind because a recycled holder keeps whatever params it
        // had before.
        val params = binding.layout_4.layoutParams
        params.width = layoutWidth
        binding.layout_4.layoutParams = params

        getItem(position).externalPath?.let { loadWithGlide(binding.image, it) }
        binding.image.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClick(getItem(currentPosition))
            }
        }
    }

    private fun loadWithGlide(image: ImageView, path: Any) {
        Glide.with(image)
            .load(path)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
            .into(image)
    }

}
